/*
 * Holds three strings, id, title and url. equals compares every field through p6.l_2.a, hashCode
 * combines all three, and toString gives the form QualityVariant(id=…, title=…, url=…).
 */
package app.ui;

public final class QualityVariant {

    public final String id;
    public final String title;
    public final String url;

    public QualityVariant(String id, String title, String url) {
        // id and url are passed to p6.l_2.e with their names before assignment; title is not.
        p6.l_2.e(id, "id");
        p6.l_2.e(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityVariant)) {
            return false;
        }
        QualityVariant qualityVariant = (QualityVariant) obj;
        return p6.l_2.a(this.id, qualityVariant.id) && p6.l_2.a(this.title, qualityVariant.title) && p6.l_2.a(this.url, qualityVariant.url);
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31, title is mixed in by A1.a_2.c with 31, and url's hash is
        // added last.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        return this.url.hashCode() + A1.a_2.c(str, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityVariant(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return android.support.v4.media.c_2.o(sb, this.url, ")");
    }
}
