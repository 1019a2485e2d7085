package com.fenrera.thesun.mobile.topic;

/**
 * A followed topic as stored in the preferences: only its id, kept in the user's order. Moshi writes it as
 * {"id":"..."}.
 */
public final class PersistedTopic {

    private final String id;

    public PersistedTopic(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return id != null ? id.equals(((PersistedTopic) o).id) : ((PersistedTopic) o).id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PersistedTopic{id='" + id + "'}";
    }
}
