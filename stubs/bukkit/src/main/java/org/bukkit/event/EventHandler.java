/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a listener's method that takes one event
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
	/**
	 * @return true, if the method is not called for an event already cancelled
	 */
	boolean ignoreCancelled() default false;
}
