/*
 * Captures a generic type at runtime, either from the type argument of an anonymous subclass or
 * from a Type passed in. It canonicalizes the type with Gson's internal type helpers and caches
 * the raw class and the hash. Equality compares canonical types, so two captures of the same
 * parameterized type are equal however they were built.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
  public final Type type;
  public final Class<? super T> rawType;
  public final int typeHash;

  public TypeCapture() {
    Type inlineSuperClassType = this.getClass().getGenericSuperclass();
    // A subclass declared without a type argument yields a plain Class, not a ParameterizedType,
    // so the cast below would fail; this fails early with a readable message instead.
    if (inlineSuperClassType instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    this.type = $Gson$Types.canonicalize(((ParameterizedType) inlineSuperClassType).getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    // The type is final and canonical, so its hash is computed once here and returned by hashCode.
    this.typeHash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeCapture<?>
        && $Gson$Types.equals(this.type, ((TypeCapture<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return this.typeHash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }

  public TypeCapture(Type type) {
    type.getClass(); //throw NullPointerException if null
    this.type = $Gson$Types.canonicalize(type);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.typeHash = this.type.hashCode();
  }
}
