package com.minevo.dylife.app.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Hands the push service who this device belongs to: the user's alias and tags (e.g. the
 * institution), so pushes reach the right partners.
 */
public class PushManager {
    /** Replace the alias / the tags with the given ones. */
    public static final int ACTION_SET = 2;

    /**
     * Created eagerly; getInstance always returns this one.
     */
    private static final PushManager INSTANCE = new PushManager();

    /** One request: the action, and the alias (isAliasAction) or the tags it is about. */
    public static class PushSetting {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** sequence tells the answers apart (the push service reports results per sequence). */
    public void handleAction(Context context, int sequence, PushSetting setting) {
        // A null context or setting does nothing at all.
        if (setting == null || context == null) return;
        // Only ACTION_SET is handled; any other action throws.
        if (setting.action != ACTION_SET) {
            throw new IllegalArgumentException("unsupported push action " + setting.action);
        }
        // One request sets either the alias or the tags, never both; sequence is passed through
        // unchanged.
        if (setting.isAliasAction) {
            JPushInterface.setAlias(context, sequence, setting.alias);
        } else {
            JPushInterface.setTags(context, sequence, setting.tags);
        }
    }
}
