/*
 * Package-private TypeToken that captures the PageResponse type for Gson.
 */
package app.talronia.max.database.converters;

import model.PageResponse;

import com.google.gson.reflect.TypeToken;

class MovieResponseTypeToken extends TypeToken<PageResponse> {
    }
