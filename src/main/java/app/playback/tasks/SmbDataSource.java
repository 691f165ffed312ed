/*
 * Streams one file from an SMB share as a Media3 data source. open picks a stored profile by the
 * URI host, builds a file path from the URI path segments, connects, opens the file and works out
 * how many bytes the requested range allows. read fetches bytes at the tracked position and
 * retries once through a fresh connection if a read fails. close, or a failed open, releases
 * everything. connect creates the client, connection, session, share and file handle together, and
 * closeResources releases them together. profile, sharePath, position and remaining outlive a
 * reconnect, so reading resumes where it stopped.
 */
package app.playback.tasks;

import android.net.Uri;

import app.security.PlaylistKeys;
import app.security.PreferenceStore;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import com.alrira.app.model.SmbProfile;
import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmbDataSource extends BaseDataSource {
   /**
    * Looked up by URI host in open to find the SMB profile; a missing entry fails the open.
    */
   public final PreferenceStore profiles;
   /**
    * Set only after a successful open, just before transferStarted. It decides whether close or a
    * failed open reports transferEnded, and read reconnects only while it is true.
    */
   public boolean isOpen;
   public Uri currentUri;
   /**
    * Kept across closeResources so read can rebuild the connection for the same file; only close
    * and a failed open clear it.
    */
   public SmbProfile profile;
   public String sharePath;
   public D5.a_2 client;
   public Connection connection;
   public Session session;
   public DiskShare share;
   public File fileHandle;
   /**
    * Byte offset in the file for the next read; it starts at the DataSpec position and advances by
    * each read count.
    */
   public long position;
   /**
    * Bytes this open may still deliver; 0 makes read return -1 for end of input.
    */
   public long remaining;

   public SmbDataSource(PreferenceStore profiles) {
      super(false);
      Intrinsics.checkNotNullParameter(profiles, "profiles");
      this.profiles = profiles;
   }

   @Override
   public final Uri getUri() {
      return this.currentUri;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
         // Reports that opening has begun before any network work; transferStarted follows only on
         // success.
         this.transferInitializing(dataSpec);
         Uri uri = dataSpec.uri;
         Intrinsics.checkNotNullExpressionValue(uri, "uri");
         String host = uri.getHost();
         // A null or blank host selects no profile, and control falls through to the
         // invalid-profile exception at the end of the try block.
         if (host != null) {
            String profileHost = StringsKt.isBlank(host) ? null : host;
            if (profileHost != null) {
               SmbProfile smbProfile = this.profiles.getProfile(profileHost);
               if (smbProfile == null) {
                  throw new IOException("Configuration SMB absente");
               } else {
                  // Blank path segments are dropped, the rest form the file path inside the
                  // profile's share, and a path that ends up blank is rejected.
                  Iterable pathSegments = uri.getPathSegments();
                  Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                  ArrayList segments = new ArrayList();

                  for(Object segment : pathSegments) {
                     if (!StringsKt.isBlank((String)segment)) {
                        segments.add(segment);
                     }
                  }

                  String path = a6.p_2.z0(segments, "/", null, null, null, 62);
                  if (StringsKt.isBlank(path)) {
                     throw new IOException("Chemin SMB absent");
                  } else {
                     try {
                        // Profile and path are stored before connecting so later reconnects in
                        // read can use them.
                        this.profile = smbProfile;
                        this.sharePath = path;
                        this.connect(path, smbProfile);
                        DiskShare diskShare = this.share;
                        Intrinsics.checkNotNull(diskShare);
                        // The file size comes from the share's end-of-file information, not from
                        // the open handle.
                        long size = diskShare.getFileInformation(path).getStandardInformation().getEndOfFile();
                        long start = dataSpec.position;
                        // Example: a size of 1000 and a position of 200 leave 800 bytes. A
                        // DataSpec length of 300 cuts that to 300, and a length of -1 (unbounded)
                        // keeps 800. A position equal to the size is accepted and gives 0, so the
                        // first read returns -1.
                        if (start > size) {
                           throw new EOFException("Position au-del\u00e0 de la fin du fichier");
                        } else {
                           this.currentUri = uri;
                           this.position = start;
                           size -= start;
                           long length = dataSpec.length;
                           if (length != -1L) {
                              size = Math.min(size, length);
                           }

                           this.remaining = size;
                           this.isOpen = true;
                           this.transferStarted(dataSpec);
                           return this.remaining;
                        }
                     } catch (Exception e) {
                        // Any failure after the path check releases the partial connection and
                        // clears the state. transferEnded is reported only if isOpen was already
                        // set, which keeps it paired with transferStarted.
                        this.closeResources();
                        this.profile = null;
                        this.sharePath = null;
                        this.currentUri = null;
                        this.position = 0L;
                        this.remaining = 0L;
                        if (this.isOpen) {
                           this.isOpen = false;
                           this.transferEnded();
                        }

                        // IOExceptions pass through unchanged; any other exception is wrapped with
                        // its cause.
                        throw e instanceof IOException ? e : new IOException("Lecture SMB impossible", e);
                     }
                  }
               }
            }
         }

         throw new IOException("Profil SMB invalide");
      } catch (Throwable thrown) {
         // open declares no checked exceptions, so rethrow lets the IOExceptions above escape
         // unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // A zero-length request returns 0 without touching the connection.
      if (length == 0) {
         return 0;
      } else {
         long left = this.remaining;
         if (left == 0L) {
            return -1;
         } else {
            // The request is capped by the remaining bytes and by 262144 per call. For example, a
            // request for 1,000,000 bytes with 500,000 remaining reads at most 262144. A negative
            // length is clamped to 0.
            int readLength = (int)Math.min(length < 0 ? 0 : length, Math.min(left < 0L ? 0L : left, 262144L));
            int attempts = 0;

            while(true) {
               Exception failure;
               // Only exceptions from fetching the handle or from the handle's read reach the
               // retry logic below. A non-positive count throws EOFException at once, with no
               // retry.
               readFailed: {
                  int read;
                  try {
                     File handle = this.fileHandle;
                     if (handle == null) {
                        throw new IOException("Fichier SMB ferm\u00e9");
                     }

                     // Reads at an explicit file offset, so a reconnected handle continues from
                     // the same position.
                     read = handle.read(buffer, this.position, offset, readLength);
                  } catch (Exception e) {
                     failure = e;
                     break readFailed;
                  }

                  if (read <= 0) {
                     throw new EOFException("Fin SMB inattendue");
                  }

                  long current = this.position;
                  long count = (long)read;
                  this.position = current + count;
                  this.remaining -= count;
                  this.bytesTransferred(read);
                  return read;
               }

               // A retry needs the source still open with bytes left; otherwise the original
               // failure is wrapped and thrown.
               boolean open = this.isOpen;
               left = this.remaining;
               // A single reconnection is attempted before giving up.
               if (open && left > 0L && attempts < 1) {
                  ++attempts;

                  try {
                     SmbProfile savedProfile = this.profile;
                     if (savedProfile == null) {
                        throw new IOException("Profil SMB ferm\u00e9");
                     }

                     String path = this.sharePath;
                     if (path == null) {
                        throw new IOException("Chemin SMB ferm\u00e9");
                     }

                     // The old objects are released before connect replaces them. On success the
                     // loop repeats the same read at the unchanged position. A second failure ends
                     // in the else branch, because attempts is now 1.
                     this.closeResources();
                     this.connect(path, savedProfile);
                  } catch (Exception e) {
                     throw new IOException("Lecture SMB interrompue apr\u00e8s reconnexion", e);
                  }
               } else {
                  throw new IOException("Lecture SMB interrompue", failure);
               }
            }
         }
      }
   }

   @Override
   public final void close() {
      // Unlike closeResources, this also forgets the profile, path and counters. Calling close
      // again does not report transferEnded a second time, because isOpen is cleared on the first
      // call.
      this.closeResources();
      this.profile = null;
      this.sharePath = null;
      this.currentUri = null;
      this.position = 0L;
      this.remaining = 0L;
      if (this.isOpen) {
         this.isOpen = false;
         this.transferEnded();
      }
   }

   /**
    * Creates a new client, connection, session and share on each call and stores each one in its
    * field as soon as it exists. read calls closeResources before calling this again.
    */
   public final void connect(String path, SmbProfile smbProfile) throws IOException {
      I.r_2 builder = D5.b_2.a();
      builder.F(262144);
      TimeUnit unit = TimeUnit.SECONDS;
      long timeoutMillis = unit.toMillis(20L);
      ((D5.b_2)builder.m).i = timeoutMillis;
      builder.G(20L, unit);
      D5.b_2 config = builder.q();
      this.client = new D5.a_2(config);
      Connection newConnection = PlaylistKeys.connect(this.client, smbProfile.getHost());
      this.connection = newConnection;
      String username = smbProfile.getUsername();
      char[] password = smbProfile.getPassword().toCharArray();
      Intrinsics.checkNotNullExpressionValue(password, "toCharArray(...)");
      String domain = smbProfile.getDomain();
      Session newSession = newConnection.authenticate(new AuthenticationContext(username, password, domain));
      this.session = newSession;
      Share connectedShare = newSession.connectShare(smbProfile.getShare());
      // Only a disk share can open files; any other kind of share is rejected with an IOException.
      if (connectedShare instanceof DiskShare) {
         DiskShare diskShare = (DiskShare)connectedShare;
         this.share = diskShare;
         // Opens the file read-only. FILE_OPEN requires the file to exist already, and
         // FILE_NON_DIRECTORY_FILE rejects directories. Full share access lets other clients keep
         // using the file, and FILE_RANDOM_ACCESS matches the offset-based reads.
         this.fileHandle = diskShare.openFile(
            path,
            EnumSet.of(AccessMask.GENERIC_READ),
            EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL),
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE, SMB2CreateOptions.FILE_RANDOM_ACCESS)
         );
      } else {
         throw new IOException("Le partage SMB n\u2019est pas un partage de fichiers");
      }
   }

   /**
    * Releases in reverse order of creation: file handle, share, session logoff, connection, then
    * client. Each step has its own catch, so one failing release does not skip the rest, and every
    * field is nulled at the end. Profile, path and counters are left as they are for a reconnect.
    */
   public final void closeResources() {
      try {
         File handle = this.fileHandle;
         if (handle != null) {
            handle.close();
         }
      } catch (Throwable e) {
         com.google.android.gms.internal.cast.o_2.s(e);
      }

      try {
         Share openShare = this.share;
         if (openShare != null) {
            openShare.close();
         }
      } catch (Throwable e) {
         com.google.android.gms.internal.cast.o_2.s(e);
      }

      try {
         Session openSession = this.session;
         if (openSession != null) {
            openSession.logoff();
         }
      } catch (Throwable e) {
         com.google.android.gms.internal.cast.o_2.s(e);
      }

      try {
         Connection openConnection = this.connection;
         if (openConnection != null) {
            openConnection.close();
         }
      } catch (Throwable e) {
         com.google.android.gms.internal.cast.o_2.s(e);
      }

      try {
         D5.a_2 openClient = this.client;
         if (openClient != null) {
            openClient.close();
         }
      } catch (Throwable e) {
         com.google.android.gms.internal.cast.o_2.s(e);
      }

      this.fileHandle = null;
      this.share = null;
      this.session = null;
      this.connection = null;
      this.client = null;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
