/*
 * Package-private TypeToken that captures the plain Object type for Gson.
 */
package app.talronia.max.database.converters;

import com.google.gson.reflect.TypeToken;

class SliderTypeToken extends TypeToken<Object> {
    }
