package app.json;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specify JSON field name this field to bind.
 */
@Documented
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
  /**
   * JSON field name to bind.
   */
  String value();

  /**
   * Optional alternate field names.
   */
  String[] alternate() default {};

}
