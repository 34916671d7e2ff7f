/*
 * Wraps the default EventBus: register and unregister check isRegistered first, so a repeated call
 * does nothing, and postEvent wraps a type string and a payload in an EventMessage before posting
 * it.
 */
package com.minevo.dylife.app.util;

import com.minevo.dylife.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscribe){
        if(!EventBus.getDefault().isRegistered(subscribe)){
            EventBus.getDefault().register(subscribe);
        }
    }

    public static void post(EventMessage message){
        EventBus.getDefault().post(message);
    }

    public static void postEvent(String type,Object object){
        EventBus.getDefault().post(new EventMessage<>(type,object));
    }

    public static void unregister(Object subscribe){
        if(EventBus.getDefault().isRegistered(subscribe)){
            EventBus.getDefault().unregister(subscribe);
        }
    }
}
