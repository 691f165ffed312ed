#!/bin/sh
# Packs the app's resources and those of its AARs with Debian's aapt, and writes every R class.
# Usage: resources.sh <folder of unpacked AAR res> <resource APK out> <R sources out>
set -e
aars=$1; apk=$2; gen=$3
libs=''; pkgs=''
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  # Debian's framework-res predates API 31: the AARs' resources for API 31 and later are left out
  rm -rf "$d"/res/*-v3[1-9]*
  # aapt2's short form of an id, which this aapt does not read, and the API 31 attribute lStar
  for f in "$d"/res/values*/*.xml "$d"/res/color*/*.xml; do
    [ -f "$f" ] && sed -i -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' \
      -e '/<attr [^>]*name="android:lStar"/d' -e 's# android:lStar="[^"]*"##' "$f"
  done
  libs="$libs -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
assets=''
[ -d src/main/assets ] && assets='-A src/main/assets'
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  $libs $assets -I /usr/share/android-framework-res/framework-res.apk -F "$apk" -J "$gen" \
  --extra-packages "${pkgs#:}"
