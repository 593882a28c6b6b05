/*
 * Package-private TypeToken that captures a List of Object for Gson.
 */
package app.talronia.max.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PopularStarsTypeToken extends TypeToken<List<Object>> {
    }
