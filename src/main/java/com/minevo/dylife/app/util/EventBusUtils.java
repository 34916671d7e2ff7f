package com.minevo.dylife.app.util;

import com.minevo.dylife.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Register and unregister check registration first, so repeated calls to either one are harmless.
 */
public class EventBusUtils {
    public static void register(Object subscribe){
        if(!EventBus.c().j(subscribe)){
            EventBus.c().p(subscribe);
        }
    }

    public static void post(EventMessage message){
        EventBus.c().l(message);
    }

    public static void postEvent(String type,Object object){
        EventBus.c().l(new EventMessage<>(type,object));
    }

    public static void unregister(Object subscribe){
        if(EventBus.c().j(subscribe)){
            EventBus.c().r(subscribe);
        }
    }
}
