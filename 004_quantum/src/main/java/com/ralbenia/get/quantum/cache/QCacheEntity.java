package com.ralbenia.get.quantum.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Java model entity type for the cache; <code>builder</code> optionally
 * names a builder for it and defaults to an empty string.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QCacheEntity {
    /**
     * RUNTIME retention lets reflection read this value from the annotated type.
     */
    String builder() default "";
}
