/* Stand-in for libAnvil, the app's native part, which can't be had here.
 * No Java code calls into it: it only has to load. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
	return JNI_VERSION_1_6;
}
