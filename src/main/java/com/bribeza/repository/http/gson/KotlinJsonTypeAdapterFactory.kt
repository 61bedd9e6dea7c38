/*
 * Wraps the adapter Gson would otherwise use for a Kotlin class and, after parsing, fills
 * non-nullable properties left null. Adapter creation instantiates the class once through its
 * all-optional constructor and records each field's initial value under its field and serialized
 * names. Reading delegates first, then takes those recorded values by name, falling back to a
 * primitive default or a printed error per the constructor flag.
 */
package com.bribeza.repository.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * Adapter factory for Kotlin classes: non-nullable members that are still null after parsing
 * get the default values declared in the class, or optionally a primitive default.
 */
class KotlinJsonTypeAdapterFactory(private val enableDefaultPrimitiveValues: Boolean) : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val delegate = runCatching { gson.getDelegateAdapter(this, type) }.getOrNull() as TypeAdapter<Any?>?
        val rawType = type.rawType

        // skip local class, interface, enum, @JsonAdapter annotation, not Kotlin type
        if (rawType.isLocalClass) return null
        if (rawType.isInterface) return null
        if (rawType.isEnum) return null
        if (rawType.isAnnotationPresent(JsonAdapter::class.java)) return null
        // Kotlin-compiled classes carry kotlin.Metadata, so this rejects Java classes.
        if (!rawType.isAnnotationPresent(metadataAnnotation)) return null

        val kClass = rawType.kotlin
        val constructor = kClass.primaryConstructor ?: return null
        constructor.isAccessible = true

        val nameToArgs = mutableMapOf<String, Any?>()

        // defaults are only available when exactly one constructor can be called without arguments
        val defaultArgs = kClass.constructors.filter { constructor ->
            constructor.parameters.all { it.isOptional }
        }.singleOrNull()
        if (defaultArgs != null) {
            val obj = (kClass as KClass<*>).createInstance()
            for (field in rawType.declaredFields) {
                field.isAccessible = true
                // Holds the value produced by constructor defaults and property initializers.
                val defaultValue = field.get(obj)
                val serializedName = runCatching {
                    // getDeclaredAnnotation only exists from API 24; any reflection error drops
                    // the serialized names and keeps only the field name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) field.getDeclaredAnnotation(
                        SerializedName::class.java
                    ) else field.getAnnotation(SerializedName::class.java)
                }.getOrNull()
                val fieldNames = mutableListOf(field.name)
                if (serializedName != null) {
                    if (!TextUtils.isEmpty(serializedName.value)) {
                        fieldNames.add(serializedName.value)
                    }
                    // Names can repeat: for field id with @SerializedName("user_id", alternate =
                    // ["uid"]) the list is id, user_id, user_id, uid, and repeats only rewrite the
                    // same entry.
                    fieldNames.addAll(listOf(serializedName.value) + serializedName.alternate)
                }
                for (name in fieldNames) {
                    nameToArgs[name] = defaultValue
                }
            }
        }

        return object : TypeAdapter<Any?>() {
            override fun write(writer: JsonWriter, value: Any?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                delegate?.write(writer, value)
            }

            override fun read(reader: JsonReader): Any? {
                // JSON null is consumed here and returns null without reaching the delegate or the
                // patching below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                var obj = delegate?.read(reader)
                if (obj != null) {
                    // memberProperties also includes inherited properties; the cast to
                    // KProperty1<Any, *> lets get accept the parsed object.
                    for (member in kClass.memberProperties) {
                        member.isAccessible = true
                        val propertyValue = (member as KProperty1<Any, *>).get(obj)
                        if (!member.returnType.isMarkedNullable && propertyValue == null) {
                            val javaField = member.javaField
                            // Properties without a backing field, such as computed ones, are
                            // skipped.
                            if (javaField != null) {
                                javaField.isAccessible = true
                                val serializedName = javaField.getAnnotation(SerializedName::class.java)
                                val fieldNames = mutableListOf(member.name)
                                if (serializedName != null) {
                                    if (!TextUtils.isEmpty(serializedName.value)) {
                                        fieldNames.add(serializedName.value)
                                    }
                                    fieldNames.addAll(listOf(serializedName.value) + serializedName.alternate)
                                }
                                for (name in fieldNames) {
                                    // The elvis treats a recorded null default like a missing one.
                                    // Without the flag, the error is only printed and null is
                                    // kept, so parsing continues.
                                    val value = nameToArgs[name] ?: if (enableDefaultPrimitiveValues) {
                                        defaultPrimitiveValue(member.returnType)
                                    } else {
                                        JsonParseException("Value of non-nullable member [$name] cannot be null").printStackTrace()
                                        null
                                    }
                                    // Assigning once per name means the last name in the list
                                    // decides the final value, e.g. uid in the example above.
                                    javaField.set(obj, value)
                                }
                            }
                        }
                    }
                }
                return obj
            }
        } as TypeAdapter<T>
    }

    companion object ArLinkedPrediction {
        /**
         * Builds the factory with the given flag, the same as calling its constructor.
         */
        fun ReplyChamberCentimeters(enableDefaultPrimitiveValues: Boolean) = KotlinJsonTypeAdapterFactory(enableDefaultPrimitiveValues)

        private val metadataAnnotation = Metadata::class.java
    }
}
