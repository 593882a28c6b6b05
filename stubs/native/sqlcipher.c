/* Stand-in for sqlcipher-android's native library: an empty JNI library, so that
   System.loadLibrary("sqlcipher") succeeds; the Java stand-in SupportOpenHelperFactory
   (stubs/java) opens the database through androidx.sqlite's framework factory instead. */
#include <jni.h>

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
