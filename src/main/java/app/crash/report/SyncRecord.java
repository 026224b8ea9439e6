/*
 * Holds one record with five immutable identity fields (id, key, path, timestamp, label) and
 * mutable descriptive fields (title, author, summary, tag, progress, digest). Equality and hashing
 * use only the immutable fields, so changing the mutable ones never changes how a record compares
 * or where it sits in a hash set or map.
 */
package app.crash.report;

import app.json.writer.StringHelpers;

import com.bumptech.glide.IIlli_2;

import runtime.Checks;

public final class SyncRecord {
    public String author;
    public String digest;
    public final long id;
    public final String key;
    public final String label;
    public final String path;
    public double progress;
    public String summary;
    public String tag;
    public final long timestamp;
    public String title;

    public SyncRecord(long id, String key, String path, long timestamp, String label) {
        this.id = id;
        this.key = key;
        this.path = path;
        this.label = label;
        this.timestamp = timestamp;
        // Descriptive strings start empty rather than null, so toString prints them without a null
        // check; progress keeps Java's default of 0.0.
        this.title = "";
        this.author = "";
        this.summary = "";
        this.tag = "";
        this.digest = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        // Two records with equal identity fields are equal even when their title, progress,
        // author, summary, tag or digest differ.
        if (this.id != syncRecord.id || !Checks.areEqual(this.key, syncRecord.key) || !Checks.areEqual(this.path, syncRecord.path) || !Checks.areEqual(this.label, syncRecord.label) || this.timestamp != syncRecord.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the fields equals compares, in order id, key, path, label, then adds the timestamp
        // hash; the id is reduced to an int by XOR of its halves, as Long.hashCode does.
        return Long.hashCode(this.timestamp) + StringHelpers.hashMix(this.label, StringHelpers.hashMix(this.path, StringHelpers.hashMix(this.key, (int) (id ^ (id >>> 32)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the mutable fields too, but leaves out id and timestamp even though equals uses
        // them.
        StringBuilder sb = new StringBuilder();
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.key);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.path);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.label);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.title);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.progress);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.author);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.summary);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.tag);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        sb.append(this.digest);
        sb.append(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        return sb.toString();
    }
}
