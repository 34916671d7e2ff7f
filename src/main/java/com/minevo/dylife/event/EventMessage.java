package com.minevo.dylife.event;

/**
 * An EventBus message: a tag that says what happened and the data that goes with it.
 */
public class EventMessage<T> {
    /**
     * Both fields are final, so a posted message never changes; receivers tell messages apart by
     * tag.
     */
    private final String tag;
    private final T data;

    public EventMessage(String tag, T data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public T getData() {
        return data;
    }
}
