package typeregistry;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import json.JsonElement;
import json.NullSafeAdapter;

/**
 * Holds the built-in adapters and factories as constants, all created once by the static
 * initializer when the class is loaded. The class is abstract, so it is never instantiated
 * directly.
 */
public abstract class TypeAdapterRegistry {

    /** Type adapter for {@code Class}. */
    public static final ExactTypeFactory CLASS_ADAPTER;

    /** Type adapter for {@code BitSet}. */
    public static final ExactTypeFactory BIT_SET_ADAPTER;

    /**
     * A separate instance from the adapter inside BOOLEAN_FACTORY, with its own id. It is exposed
     * bare and is not bound to any type here.
     */
    public static final IdTypeAdapter ALTERNATE_BOOLEAN_ADAPTER;

    /** Type adapter for {@code boolean} and {@code Boolean}. */
    public static final PrimitiveWrapperFactory BOOLEAN_FACTORY;

    /** Type adapter for {@code byte} and {@code Byte}. */
    public static final PrimitiveWrapperFactory BYTE_FACTORY;

    /** Type adapter for {@code short} and {@code Short}. */
    public static final PrimitiveWrapperFactory SHORT_FACTORY;

    /** Type adapter for {@code int} and {@code Integer}. */
    public static final PrimitiveWrapperFactory INTEGER_FACTORY;

    /** Type adapter for {@code AtomicInteger}. */
    public static final ExactTypeFactory ATOMIC_INTEGER_ADAPTER;

    /** Type adapter for {@code AtomicBoolean}. */
    public static final ExactTypeFactory ATOMIC_BOOLEAN_ADAPTER;

    /** Type adapter for {@code AtomicIntegerArray}. */
    public static final ExactTypeFactory ATOMIC_INTEGER_ARRAY_ADAPTER;

    /**
     * Exposed as a bare adapter rather than a factory, so this class binds no type to it.
     */
    public static final IdTypeAdapter NUMBER_ADAPTER;

    /** Type adapter for {@code char} and {@code Character}. */
    public static final PrimitiveWrapperFactory CHARACTER_FACTORY;

    public static final IdTypeAdapter BIG_DECIMAL_ADAPTER;

    public static final IdTypeAdapter BIG_INTEGER_ADAPTER;

    public static final IdTypeAdapter JSON_ELEMENT_ADAPTER;

    /** Type adapter for {@code String}. */
    public static final ExactTypeFactory STRING_ADAPTER;

    /** Type adapter for {@code StringBuilder}. */
    public static final ExactTypeFactory STRING_BUILDER_ADAPTER;

    /** Type adapter for {@code StringBuffer}. */
    public static final ExactTypeFactory STRING_BUFFER_ADAPTER;

    /** Type adapter for {@code URL}. */
    public static final ExactTypeFactory URL_ADAPTER;

    /** Type adapter for {@code URI}. */
    public static final ExactTypeFactory URI_ADAPTER;

    /** Type adapter for {@code InetAddress}. */
    public static final ExactTypeFactory INET_ADDRESS_ADAPTER;

    /** Type adapter for {@code UUID}. */
    public static final ExactTypeFactory UUID_ADAPTER;

    /** Type adapter for {@code Currency}. */
    public static final ExactTypeFactory CURRENCY_ADAPTER;

    /**
     * Only the adapter id and the flag are passed in. Which types match is decided inside
     * CalendarTypeFactory.
     */
    public static final CalendarTypeFactory CALENDAR_FACTORY;

    /** Type adapter for {@code Locale}. */
    public static final ExactTypeFactory LOCALE_ADAPTER;

    /**
     * The same instance is reused by ENUM_ADAPTER, so both constants share one adapter.
     */
    public static final IdTypeAdapter TIME_ADAPTER;

    /** Type adapter for {@code JsonElement}. */
    public static final ExactTypeFactory ENUM_ADAPTER;

    /**
     * Unlike CLASS_ADAPTER, this is given no Class object here. Its matching is decided inside
     * ClassTypeFactory.
     */
    public static final ClassTypeFactory CLASS_FACTORY;

    static {
        // Every IdTypeAdapter created in this block gets a different id, so no two constants share
        // an adapter id. Keep that true when adding entries. Only some adapters are wrapped in
        // NullSafeAdapter; the rest are passed unwrapped.
        CLASS_ADAPTER = new ExactTypeFactory(Class.class, new NullSafeAdapter(new IdTypeAdapter(10), 2), 0);
        BIT_SET_ADAPTER = new ExactTypeFactory(BitSet.class, new NullSafeAdapter(new IdTypeAdapter(20), 2), 0);
        // Kept in a local because it is reachable only through BOOLEAN_FACTORY.
        // ALTERNATE_BOOLEAN_ADAPTER on the next line is a different instance.
        IdTypeAdapter booleanAdapter = new IdTypeAdapter(21);
        ALTERNATE_BOOLEAN_ADAPTER = new IdTypeAdapter(22);
        BOOLEAN_FACTORY = new PrimitiveWrapperFactory(boolean.class, Boolean.class, booleanAdapter);
        BYTE_FACTORY = new PrimitiveWrapperFactory(byte.class, Byte.class, new IdTypeAdapter(23));
        SHORT_FACTORY = new PrimitiveWrapperFactory(short.class, Short.class, new IdTypeAdapter(24));
        INTEGER_FACTORY = new PrimitiveWrapperFactory(int.class, Integer.class, new IdTypeAdapter(25));
        ATOMIC_INTEGER_ADAPTER = new ExactTypeFactory(AtomicInteger.class,
                new NullSafeAdapter(new IdTypeAdapter(26), 2), 0);
        ATOMIC_BOOLEAN_ADAPTER = new ExactTypeFactory(AtomicBoolean.class,
                new NullSafeAdapter(new IdTypeAdapter(27), 2), 0);
        ATOMIC_INTEGER_ARRAY_ADAPTER = new ExactTypeFactory(AtomicIntegerArray.class,
                new NullSafeAdapter(new IdTypeAdapter(0), 2), 0);
        NUMBER_ADAPTER = new IdTypeAdapter(1);
        CHARACTER_FACTORY = new PrimitiveWrapperFactory(char.class, Character.class, new IdTypeAdapter(4));
        IdTypeAdapter stringAdapter = new IdTypeAdapter(5);
        BIG_DECIMAL_ADAPTER = new IdTypeAdapter(6);
        BIG_INTEGER_ADAPTER = new IdTypeAdapter(7);
        JSON_ELEMENT_ADAPTER = new IdTypeAdapter(8);
        STRING_ADAPTER = new ExactTypeFactory(String.class, stringAdapter, 0);
        STRING_BUILDER_ADAPTER = new ExactTypeFactory(StringBuilder.class, new IdTypeAdapter(9), 0);
        STRING_BUFFER_ADAPTER = new ExactTypeFactory(StringBuffer.class, new IdTypeAdapter(11), 0);
        URL_ADAPTER = new ExactTypeFactory(URL.class, new IdTypeAdapter(12), 0);
        URI_ADAPTER = new ExactTypeFactory(URI.class, new IdTypeAdapter(13), 0);
        INET_ADDRESS_ADAPTER = new ExactTypeFactory(InetAddress.class, new IdTypeAdapter(14), 1);
        UUID_ADAPTER = new ExactTypeFactory(UUID.class, new IdTypeAdapter(15), 0);
        CURRENCY_ADAPTER = new ExactTypeFactory(Currency.class, new NullSafeAdapter(new IdTypeAdapter(16), 2), 0);
        CALENDAR_FACTORY = new CalendarTypeFactory(new IdTypeAdapter(17), 1);
        LOCALE_ADAPTER = new ExactTypeFactory(Locale.class, new IdTypeAdapter(18), 0);
        // This must be assigned before ENUM_ADAPTER below, which takes this exact instance as its
        // adapter.
        TIME_ADAPTER = new IdTypeAdapter(19);
        ENUM_ADAPTER = new ExactTypeFactory(JsonElement.class, TIME_ADAPTER, 1);
        CLASS_FACTORY = new ClassTypeFactory(2);
    }

}
