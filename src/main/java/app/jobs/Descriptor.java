/*
 * Immutable data holder for a title, subtitle, rank, weight, note and an owning ResourceRecord,
 * exposed as a HookCallback. The two constructors take the same values in different orders. They
 * differ only in the kind they set, and that kind decides which text getTitle and getDescription
 * return.
 */
package app.jobs;

import hooks.HookCallback;

import app.model.ResourceRecord;

public final class Descriptor implements HookCallback {
    // 由哪个构造器创建（0 或 1），决定 getTitle 返回哪段文本
    public final int kind;
    public final String title;
    public final ResourceRecord owner;
    public final String subtitle;
    public final int rank;
    public final double weight;
    public final String note;

    public Descriptor(double weight, String title, ResourceRecord owner, int rank, String subtitle, String note) {
        this.kind = 1;
        this.weight = weight;
        this.title = title;
        this.owner = owner;
        this.rank = rank;
        this.subtitle = subtitle;
        this.note = note;
    }

    /**
     * Kind 0, set by the title-first constructor, yields subtitle; kind 1, set by the weight-first
     * constructor, yields title.
     */
    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return this.subtitle;
            default:
                return this.title;
        }
    }

    /**
     * Each kind maps to its own fixed string, independent of the instance's fields.
     */
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
            default:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
        }
    }

    public Descriptor(String title, ResourceRecord owner, String subtitle, int rank, String note, double weight) {
        this.kind = 0;
        this.title = title;
        this.owner = owner;
        this.subtitle = subtitle;
        this.rank = rank;
        this.note = note;
        this.weight = weight;
    }
}
