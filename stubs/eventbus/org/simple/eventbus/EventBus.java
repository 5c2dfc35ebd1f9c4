/*
 * Stand-in for the event bus library org.simple:androideventbus, which no registry here serves:
 * post(event, tag) hands the event, on the posting thread, to each method marked
 * @Subscriber(tag = ...) with that tag, of every registered object, that takes the event's type.
 */
package org.simple.eventbus;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

	private static final EventBus DEFAULT = new EventBus();

	private final List<Object> subscribers = new CopyOnWriteArrayList<Object>();

	public static EventBus getDefault() {
		return DEFAULT;
	}

	public void register(Object subscriber) {
		if (!subscribers.contains(subscriber)) {
			subscribers.add(subscriber);
		}
	}

	/**
	 * Unlike the library, whose default ThreadMode.MAIN delivers on the main thread, every match
	 * here runs synchronously inside post.
	 */
	public void post(Object event, String tag) {
		for (Object subscriber : subscribers) {
			for (Method method : subscriber.getClass().getDeclaredMethods()) {
				Subscriber mark = method.getAnnotation(Subscriber.class);
				Class<?>[] types = method.getParameterTypes();
				if (mark != null && mark.tag().equals(tag) && types.length == 1 && types[0].isInstance(event)) {
					try {
						method.setAccessible(true);
						method.invoke(subscriber, event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
