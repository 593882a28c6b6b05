package app.talronia.max.database.converters;

import appconfig.UpdateInfo;

import Y3.b_2;

/**
 * Typed converter for UpdateInfo whose behaviour comes entirely from the base class.
 */
public final class ConfigTypeConverter extends b_2<UpdateInfo> {

}
