package com.ixsadex.connectors.grpc.connector;

import com.ixsadex.fusion.proto.object.ObjectProtos;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain Java values (strings, numbers, booleans, dates, lists, arrays, maps) to proto values and
 * back. Integers and longs keep their type; other numbers become doubles, dates epoch milliseconds,
 * anything else its string form.
 */
public final class ObjectProtosConverter {

  private ObjectProtosConverter() {
  }

  public static ObjectProtos.Value toValue(Object value) {
    ObjectProtos.Value.Builder builder = ObjectProtos.Value.newBuilder();
    if (value == null) {
      builder.setNullValue(true);
    } else if (value instanceof String s) {
      builder.setStringValue(s);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      builder.setIntValue(((Number) value).intValue());
    } else if (value instanceof Long l) {
      builder.setLongValue(l);
    } else if (value instanceof Number n) {
      builder.setDoubleValue(n.doubleValue());
    } else if (value instanceof Boolean b) {
      builder.setBoolValue(b);
    } else if (value instanceof Date d) {
      builder.setLongValue(d.getTime());
    } else if (value instanceof Map<?, ?> map) {
      ObjectProtos.ObjectValue.Builder object = ObjectProtos.ObjectValue.newBuilder();
      map.forEach((k, v) -> object.putFields(String.valueOf(k), toValue(v)));
      builder.setObjectValue(object);
    } else if (value instanceof Collection<?> collection) {
      ObjectProtos.ListValue.Builder list = ObjectProtos.ListValue.newBuilder();
      collection.forEach(v -> list.addValues(toValue(v)));
      builder.setListValue(list);
    } else if (value.getClass().isArray()) {
      ObjectProtos.ListValue.Builder list = ObjectProtos.ListValue.newBuilder();
      for (int i = 0; i < Array.getLength(value); i++) {
        list.addValues(toValue(Array.get(value, i)));
      }
      builder.setListValue(list);
    } else {
      builder.setStringValue(value.toString());
    }
    return builder.build();
  }

  public static Object fromValue(ObjectProtos.Value value) {
    switch (value.getKindCase()) {
      case STRING_VALUE:
        return value.getStringValue();
      case INT_VALUE:
        return value.getIntValue();
      case LONG_VALUE:
        return value.getLongValue();
      case DOUBLE_VALUE:
        return value.getDoubleValue();
      case BOOL_VALUE:
        return value.getBoolValue();
      case OBJECT_VALUE:
        return convert(value.getObjectValue());
      case LIST_VALUE:
        List<Object> list = new ArrayList<>();
        value.getListValue().getValuesList().forEach(v -> list.add(fromValue(v)));
        return list;
      default:
        return null;
    }
  }

  public static Map<String, Object> convert(ObjectProtos.ObjectValue object) {
    Map<String, Object> map = new LinkedHashMap<>();
    object.getFieldsMap().forEach((k, v) -> map.put(k, fromValue(v)));
    return map;
  }
}
