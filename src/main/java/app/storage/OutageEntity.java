/*
 * Immutable value holder for one outage record with an id, a start time, an optional end time, a
 * required kind, and optional ssid and detail strings. Equality, hashing and the text form all
 * cover the same six fields in declared order, so two instances with matching fields behave as the
 * same key in maps and sets.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class OutageEntity {
    public final long id;
    public final long startedAt;
    public final Long endedAt;
    public final String kind;
    public final String ssid;
    public final String detail;

    /**
     * Only kind is null-checked. endedAt, ssid and detail may be null, and a null kind throws
     * before any field is assigned.
     */
    public OutageEntity(long id, long startedAt, Long endedAt, String kind, String ssid, String detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.kind = kind;
        this.ssid = ssid;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutageEntity)) return false;
        OutageEntity other = (OutageEntity) obj;
        if (this.id != other.id) return false;
        if (this.startedAt != other.startedAt) return false;
        // areEqual treats two nulls as equal and otherwise uses equals, so a null endedAt matches
        // only another null.
        if (!Intrinsics.areEqual(this.endedAt, other.endedAt)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.ssid, other.ssid)) return false;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and startedAt through C.m_2.d. Each later field is then added
        // and the sum multiplied by 31, with a null field adding 0.
        int h = C.m_2.d(Long.hashCode(this.id) * 31, 31, this.startedAt);
        Long endedAt = this.endedAt;
        int hashCode = (h + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String ssid = this.ssid;
        int hashCode3 = (hashCode2 + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String detail = this.detail;
        return hashCode3 + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutageEntity(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
