package com.minevo.dylife.event;

/**
 * Tells the screens that show the partner's business lines to reload them (their order or
 * selection changed).
 */
public class ProductListRefreshEvent {
    /**
     * False until setRefresh is called; the event carries no other data.
     */
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
