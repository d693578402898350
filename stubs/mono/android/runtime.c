/*
 * Stand-in for the native half of the Xamarin.Android runtime, which these machines lack.
 * Runtime.bind gives a peer class's native n_ method one libffi closure: a call boxes the
 * arguments, hands the peer, the method and the arguments to Runtime.dispatch (the managed side)
 * and unboxes its answer for the Java caller. Argument types: Z I J F, objects and arrays;
 * return types: V Z I.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *args;      /* one code per argument after env and this: Z I J F, or L for a reference */
	char ret;
	jstring managedType;
	jstring name;
} binding;

static jclass runtimeClass, booleanClass, integerClass, longClass, floatClass, objectClass;
static jmethodID dispatch, booleanOf, integerOf, longOf, floatOf, booleanValue, intValue;

static void call(ffi_cif *cif, void *ret, void **in, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) in[0];
	jobject peer = *(jobject *) in[1];
	jsize n = (jsize) strlen(b->args);
	jobjectArray boxed = (*env)->NewObjectArray(env, n, objectClass, NULL);
	for (jsize i = 0; i < n && boxed; i++) {
		void *arg = in[i + 2];
		jobject value;
		switch (b->args[i]) {
		case 'Z': value = (*env)->CallStaticObjectMethod(env, booleanClass, booleanOf, *(jboolean *) arg); break;
		case 'I': value = (*env)->CallStaticObjectMethod(env, integerClass, integerOf, *(jint *) arg); break;
		case 'J': value = (*env)->CallStaticObjectMethod(env, longClass, longOf, *(jlong *) arg); break;
		case 'F': value = (*env)->CallStaticObjectMethod(env, floatClass, floatOf, *(jfloat *) arg); break;
		default: value = (*env)->NewLocalRef(env, *(jobject *) arg);
		}
		(*env)->SetObjectArrayElement(env, boxed, i, value);
		(*env)->DeleteLocalRef(env, value);
	}
	jobject answer = NULL;
	if (!(*env)->ExceptionCheck(env))
		answer = (*env)->CallStaticObjectMethod(env, runtimeClass, dispatch, b->managedType, peer, b->name, boxed);
	ffi_arg result = 0;
	/* A pending exception reaches the Java caller when this method returns. */
	if (answer && !(*env)->ExceptionCheck(env)) {
		if (b->ret == 'Z')
			result = (*env)->CallBooleanMethod(env, answer, booleanValue);
		else if (b->ret == 'I')
			result = (ffi_arg) (ffi_sarg) (*env)->CallIntMethod(env, answer, intValue);
	}
	if (b->ret != 'V')
		*(ffi_arg *) ret = result;
}

static jclass global(JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

static void init(JNIEnv *env, jclass runtime)
{
	if (runtimeClass)
		return;
	runtimeClass = (*env)->NewGlobalRef(env, runtime);
	dispatch = (*env)->GetStaticMethodID(env, runtime, "dispatch",
		"(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	objectClass = global(env, "java/lang/Object");
	booleanClass = global(env, "java/lang/Boolean");
	integerClass = global(env, "java/lang/Integer");
	longClass = global(env, "java/lang/Long");
	floatClass = global(env, "java/lang/Float");
	booleanOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
	integerOf = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
	longOf = (*env)->GetStaticMethodID(env, longClass, "valueOf", "(J)Ljava/lang/Long;");
	floatOf = (*env)->GetStaticMethodID(env, floatClass, "valueOf", "(F)Ljava/lang/Float;");
	booleanValue = (*env)->GetMethodID(env, booleanClass, "booleanValue", "()Z");
	intValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Number"), "intValue", "()I");
}

static ffi_type *ffiType(char code)
{
	switch (code) {
	case 'Z': return &ffi_type_uint8;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

/* Runtime.bind(Class, String name, String signature, String managedType) */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type,
		jstring name, jstring signature, jstring managedType)
{
	init(env, runtime);
	const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
	binding *b = calloc(1, sizeof(binding));
	b->args = calloc(strlen(sig) + 1, 1);
	int n = 0;
	const char *p = sig + 1;
	while (*p != ')') {
		char code = *p;
		while (*p == '[')
			p++, code = 'L';
		if (*p == 'L')
			p = strchr(p, ';');
		b->args[n++] = code == 'Z' || code == 'I' || code == 'J' || code == 'F' ? code : 'L';
		p++;
	}
	b->ret = p[1] == 'V' || p[1] == 'Z' || p[1] == 'I' ? p[1] : 'L';
	b->types = calloc(n + 2, sizeof(ffi_type *));
	b->types[0] = b->types[1] = &ffi_type_pointer;
	for (int i = 0; i < n; i++)
		b->types[i + 2] = ffiType(b->args[i]);
	b->managedType = (*env)->NewGlobalRef(env, managedType);
	b->name = (*env)->NewGlobalRef(env, name);

	void *code;
	ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
	ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, n + 2, ffiType(b->ret), b->types);
	ffi_prep_closure_loc(closure, &b->cif, call, b, code);

	const char *method = (*env)->GetStringUTFChars(env, name, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives(env, type, &native, 1);
	(*env)->ReleaseStringUTFChars(env, name, method);
	(*env)->ReleaseStringUTFChars(env, signature, sig);
}
