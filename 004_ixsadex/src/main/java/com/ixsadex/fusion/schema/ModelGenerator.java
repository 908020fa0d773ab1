package com.ixsadex.fusion.schema;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.fusion.schema.types.AnyType;
import com.ixsadex.fusion.schema.types.ObjectType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * Makes instances of {@link Model} interfaces backed by key/value data: a property method returns
 * the value stored under the property's name, converted to the method's return type (nested models,
 * lists, maps, enums, numbers); {@code _data()} returns the data itself and {@code put(key, value)}
 * changes it.
 */
public final class ModelGenerator {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private ModelGenerator() {
  }

  public static <T> T generate(Class<T> type, Map<String, Object> data) {
    Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new DataHandler(type, data));
    return type.cast(proxy);
  }

  /**
   * Fills in the schema's default values for the properties the data lacks (nested objects
   * included) before making the instance.
   */
  public static <T> T generate(Class<T> type, ObjectType schema, Map<String, Object> data) {
    applyDefaults(schema, data);
    return generate(type, data);
  }

  /**
   * The same data seen as another model type.
   */
  public static <T> T regenerate(Object model, Class<T> type) {
    return generate(type, dataOf(model));
  }

  public static String randomId() {
    return UUID.randomUUID().toString();
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> dataOf(Object model) {
    if (Proxy.isProxyClass(model.getClass()) && Proxy.getInvocationHandler(model) instanceof DataHandler) {
      return ((DataHandler) Proxy.getInvocationHandler(model)).data;
    }
    return MAPPER.convertValue(model, Map.class);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void applyDefaults(ObjectType schema, Map<String, Object> data) {
    for (Map.Entry<String, AnyType> entry : schema.getProperties().entrySet()) {
      AnyType<?> property = entry.getValue();
      if (property instanceof ObjectType) {
        Object nested = data.get(entry.getKey());
        if (nested == null) {
          nested = new LinkedHashMap<String, Object>();
          data.put(entry.getKey(), nested);
        }
        if (nested instanceof Map) {
          applyDefaults((ObjectType) property, (Map<String, Object>) nested);
        }
      } else if (!data.containsKey(entry.getKey()) && property.getDefaultValue() != null) {
        data.put(entry.getKey(), MAPPER.convertValue(property.getDefaultValue(), Object.class));
      }
    }
  }

  private static final class DataHandler implements InvocationHandler {
    private final Class<?> type;
    private final Map<String, Object> data;

    private DataHandler(Class<?> type, Map<String, Object> data) {
      this.type = type;
      this.data = data;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      int argCount = args == null ? 0 : args.length;
      switch (method.getName()) {
        case "_data":
          if (argCount == 0) {
            return data;
          }
          break;
        case "put":
          if (argCount == 2) {
            data.put(String.valueOf(args[0]), args[1]);
            return method.getReturnType().isInstance(proxy) ? proxy : null;
          }
          break;
        case "toString":
          if (argCount == 0) {
            return type.getSimpleName() + data;
          }
          break;
        case "hashCode":
          if (argCount == 0) {
            return data.hashCode();
          }
          break;
        case "equals":
          if (argCount == 1) {
            return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                && Proxy.getInvocationHandler(args[0]) instanceof DataHandler
                && data.equals(((DataHandler) Proxy.getInvocationHandler(args[0])).data);
          }
          break;
        default:
      }
      if (method.isDefault()) {
        return InvocationHandler.invokeDefault(proxy, method, args);
      }
      if (argCount == 0) {
        SchemaAnnotations.Property property = method.getAnnotation(SchemaAnnotations.Property.class);
        String name = property != null && !property.name().isEmpty() ? property.name() : method.getName();
        return convert(data.get(name), method.getGenericReturnType());
      }
      throw new UnsupportedOperationException(method.toString());
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static Object convert(Object value, Type type) {
    Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
        : type instanceof Class ? (Class<?>) type : Object.class;
    Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
    if (raw == Optional.class) {
      return Optional.ofNullable(convert(value, args.length > 0 ? args[0] : Object.class));
    }
    if (value == null) {
      return raw.isPrimitive() ? MAPPER.convertValue(raw == boolean.class ? Boolean.FALSE : 0, raw) : null;
    }
    if (raw.isInterface() && Model.class.isAssignableFrom(raw) && value instanceof Map) {
      return generate(raw, (Map<String, Object>) value);
    }
    if (Collection.class.isAssignableFrom(raw)) {
      Collection<Object> values = value instanceof Collection ? (Collection<Object>) value
          : value.getClass().isArray() ? Arrays.asList((Object[]) value) : List.of(value);
      Collection<Object> result = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
      for (Object v : values) {
        result.add(convert(v, args.length > 0 ? args[0] : Object.class));
      }
      return result;
    }
    if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
      Map<String, Object> result = new LinkedHashMap<>();
      ((Map<?, ?>) value).forEach((k, v) -> result.put(String.valueOf(k), convert(v, args.length > 1 ? args[1] : Object.class)));
      return result;
    }
    if (raw.isEnum()) {
      for (Object constant : raw.getEnumConstants()) {
        if (((Enum) constant).name().equalsIgnoreCase(value.toString())) {
          return constant;
        }
      }
      throw new IllegalArgumentException("No " + raw.getSimpleName() + " named " + value);
    }
    if (raw == String.class) {
      return value.toString();
    }
    if (raw.isInstance(value) || raw == Object.class) {
      return value;
    }
    return MAPPER.convertValue(value, raw);
  }
}
