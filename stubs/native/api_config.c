/*
 * Stand-in for the app's native library api_config (the real one can't be had here).
 * DataConfig's three native methods answer from settings of this machine: the Java system
 * property named below, else the environment variable, else null. They point at the API
 * server stand-in (stubs/server) on loopback.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, property));
    if (value == NULL && getenv(variable) != NULL) {
        value = (*env)->NewStringUTF(env, getenv(variable));
    }
    return value;
}

JNIEXPORT jstring JNICALL Java_app_talronia_max_DataConfig_getApiServerUrl(JNIEnv *env, jclass cls) {
    return setting(env, "api.server.url", "API_SERVER_URL");
}

JNIEXPORT jstring JNICALL Java_app_talronia_max_DataConfig_getApiKey(JNIEnv *env, jclass cls) {
    return setting(env, "api.key", "API_KEY");
}

JNIEXPORT jstring JNICALL Java_app_talronia_max_DataConfig_getOneSignalAppID(JNIEnv *env, jclass cls) {
    return setting(env, "onesignal.app.id", "ONESIGNAL_APP_ID");
}
