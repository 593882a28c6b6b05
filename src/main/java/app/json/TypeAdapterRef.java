package app.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an adapter class for a type or field.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterRef {

  /**
   * The adapter class.
   */
  Class<?> value();

  /**
   * Null safety flag; defaults to true.
   */
  boolean nullSafe() default true;
}
