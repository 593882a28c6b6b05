/*
 * TypeToken subclass that captures the UpdateInfo type for Gson.
 */
package app.talronia.max.database.converters;

import model.UpdateInfo;

import com.google.gson.reflect.TypeToken;

public final class ConfigTypeConverter extends TypeToken<UpdateInfo> {

}
