/*
 * Every sample value is sent two ways, and its content must survive both. The first goes into a
 * CORBA Any through its Helper's insert and comes back through extract. The second is written by a
 * fresh Holder to an ORB output stream and read back by another Holder. Helpers and Holders are
 * found by appending "Helper" or "Holder" to each row's type name, and every step checks the
 * repository id as well as the content. The second test feeds malformed input and expects the
 * ORB's BAD_PARAM or MARSHAL. The text method is the common yardstick, so arrays and structs are
 * compared by content rather than by identity.
 */
package gardelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gardelia.BV_DMemPackage.InvalidIndex;
import gardelia.BV_DMemPackage.InvalidLabel;
import gardelia.BV_DMemPackage.OpFailed;
import gardelia.BV_DMemPackage.Operation;
import gardelia.BV_DMemPackage.OperationHelper;
import gardelia.BV_DMemPackage.TooFewOperands;
import gardelia.IT_daemonPackage.LaunchStatus;
import gardelia.IT_daemonPackage.serverDetails;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Job 1: every value type through an Any with its Helper, and through its Holder. */
class DataTypesTest {
    /**
     * One ORB serves both tests, only to create Anys and marshalling streams; no remote call is
     * made here, so it never needs to run.
     */
    private static final ORB orb = ORB.init();

    /** Each value, with the Helper and Holder named after its IDL type. */
    private static final Object[][] values = {
        {"gardelia.BV_Boolean", BV_Boolean.bv_true},
        {"gardelia.BV_ComparisonType", BV_ComparisonType.BV_Compare_GreaterOrEqual},
        {"gardelia.BV_ConfBlob", new byte[] {1, 0, (byte) 255}},
        {"gardelia.BV_Currency", new BV_Currency("EUR".toCharArray())},
        {"gardelia.BV_Date", new BV_Date(-1)},
        {"gardelia.BV_DateTime", new BV_DateTime(1700000000)},
        {"gardelia.BV_HiResDate", new BV_HiResDate(new BV_Date(2460000), new BV_TimeOfDay(3600, 250))},
        {"gardelia.BV_IDList", new String[] {"a", "", "c"}},
        {"gardelia.BV_ID_Record", new BV_ID_Record(7, "seven")},
        {"gardelia.BV_ID_Map", new BV_ID_Record[] {new BV_ID_Record(1, "one"), new BV_ID_Record(-2, "minus two")}},
        {"gardelia.BV_LongList", new int[] {1, -2, Integer.MAX_VALUE}},
        {"gardelia.BV_Money", new BV_Money(new BV_Currency("GBP".toCharArray()), "12.50")},
        {"gardelia.BV_NameList", new String[] {"x", "y"}},
        {"gardelia.BV_NameValuePair", new BV_NameValuePair(3, "n", "friendly")},
        {"gardelia.BV_NameValueList", new BV_NameValuePair[] {new BV_NameValuePair(1, "a", "A"), new BV_NameValuePair(2, "b", "B")}},
        {"gardelia.BV_Name_Record", new BV_Name_Record("n", "f")},
        {"gardelia.BV_Name_Map", new BV_Name_Record[] {new BV_Name_Record("n1", "f1"), new BV_Name_Record("n2", "f2")}},
        {"gardelia.BV_TimeInterval", new BV_TimeInterval(10, 999999)},
        {"gardelia.BV_TimeOfDay", new BV_TimeOfDay(86399, 1)},
        {"gardelia.IT_daemonPackage.serverDetails", details("srv")},
        {"gardelia.IT_daemonPackage.serverDetailsSeq", new serverDetails[] {details("a"), details("b")}},
        {"gardelia.IT_daemonPackage.LaunchStatus", LaunchStatus.automaticLaunch},
        {"gardelia.IT_daemonPackage.octSeq", new byte[] {9, 8}},
        {"gardelia.IT_daemonPackage.stringSeq", new String[] {"h1", "h2"}},
        {"gardelia.BV_DMemPackage.InvalidIndex", new InvalidIndex()},
        {"gardelia.BV_DMemPackage.InvalidLabel", new InvalidLabel()},
        {"gardelia.BV_DMemPackage.OpFailed", new OpFailed(42)},
        {"gardelia.BV_DMemPackage.TooFewOperands", new TooFewOperands()},
        {"gardelia.BV_DMemPackage.Operation", Operation.MIN},
    };

    /**
     * Only the first field varies, so the two elements of the serverDetailsSeq sample stay
     * distinguishable in the text comparison; the -1 checks that a negative long survives.
     */
    private static serverDetails details(String server) {
        return new serverDetails(server, "m", "owner", "cdr", "tcp", "1570", -1, LaunchStatus.manualLaunch);
    }

    @Test
    void everyTypeTravelsInAnAnyAndThroughItsHolder() throws Exception {
        // The loop stops at the first failing row, so every assertion passes the type name as its
        // message to show which row broke.
        for (Object[] row : values) {
            String type = (String) row[0];
            Object value = row[1];
            // An unknown prefix makes Class.forName throw ClassNotFoundException, which fails the
            // test rather than skipping the row.
            Class<?> helper = Class.forName(type + "Helper");
            Class<?> valueClass = value.getClass();
            // id, type, insert and extract are static Helper methods, so they are invoked with a
            // null receiver.
            String id = (String) helper.getMethod("id").invoke(null);
            // The id a Helper reports must equal the id inside its own TypeCode; the Any and the
            // Holder checks below compare against this same id.
            assertEquals(id, ((org.omg.CORBA.TypeCode) helper.getMethod("type").invoke(null)).id(), type);

            Any any = orb.create_any();
            // Any exception thrown inside insert arrives wrapped in InvocationTargetException and
            // propagates out of the test method.
            helper.getMethod("insert", Any.class, valueClass).invoke(null, any, value);
            assertEquals(id, any.type().id(), type);
            // The text forms are compared, not the objects, because extract may hand back a
            // different array or struct. For BV_ConfBlob both sides must read "[1,0,-1,]", since
            // the byte 255 is stored as -1.
            assertEquals(text(value), text(helper.getMethod("extract", Any.class).invoke(null, any)), type);

            // The Holder is built with its no-argument constructor, and its value is set through
            // the public field value.
            Streamable sent = (Streamable) Class.forName(type + "Holder").getConstructor().newInstance();
            sent.getClass().getField("value").set(sent, value);
            OutputStream out = orb.create_output_stream();
            sent._write(out);
            // A second Holder reads the bytes, so the value checked below can only come from
            // unmarshalling, never from a shared reference.
            Streamable received = (Streamable) Class.forName(type + "Holder").getConstructor().newInstance();
            received._read(out.create_input_stream());
            // _type() on the receiving Holder must give the same repository id as the Helper.
            assertEquals(id, received._type().id(), type);
            assertEquals(text(value), text(received.getClass().getField("value").get(received)), type);
        }
    }

    @Test
    void badValuesAreRefused() throws Exception {
        Any any = orb.create_any();
        // A four-character currency must be refused with MARSHAL on insert, while the
        // three-character ones in the table pass.
        assertThrows(MARSHAL.class, () -> BV_CurrencyHelper.insert(any, new BV_Currency("EURO".toCharArray())));
        // from_int on an IDL-mapped enum raises BAD_PARAM for an int that names no member, here 2
        // for BV_Boolean and 3 for LaunchStatus.
        assertThrows(BAD_PARAM.class, () -> BV_Boolean.from_int(2));
        assertThrows(BAD_PARAM.class, () -> LaunchStatus.from_int(3));
        // Only the long 10 is written, so OperationHelper.read must refuse it as an unknown
        // Operation value with BAD_PARAM.
        OutputStream unknownOp = orb.create_output_stream();
        unknownOp.write_long(10);
        assertThrows(BAD_PARAM.class, () -> OperationHelper.read(unknownOp.create_input_stream()));
        // Only the array-valued rows are sequences, whose read starts with an element count, so
        // the rest are skipped.
        for (Object[] row : values) {
            if (!row[1].getClass().isArray())
                continue;
            java.lang.reflect.Method read = Class.forName(row[0] + "Helper").getMethod("read",
                    org.omg.CORBA.portable.InputStream.class);
            // A negative count, and a count far beyond the data that follows it
            for (int count : new int[] {-1, Integer.MAX_VALUE}) {
                // The stream holds nothing but the count, so any element read past it runs out of
                // data.
                OutputStream out = orb.create_output_stream();
                out.write_long(count);
                // Reflection wraps whatever read throws in InvocationTargetException, so the
                // wrapper is caught here and its cause is checked below.
                java.lang.reflect.InvocationTargetException thrown = assertThrows(
                        java.lang.reflect.InvocationTargetException.class,
                        () -> read.invoke(null, out.create_input_stream()));
                // The cause must be exactly MARSHAL. A NegativeArraySizeException on -1, or an
                // OutOfMemoryError on Integer.MAX_VALUE, fails the test with the row and count in
                // the message.
                assertEquals(MARSHAL.class, thrown.getCause().getClass(), row[0] + " " + count);
            }
        }
    }

    /** A value's content as text: arrays element by element, enums by value, structs by public field. */
    static String text(Object value) throws IllegalAccessException {
        // Nulls, strings and boxed primitives end the recursion; Array.get boxes primitive array
        // elements, so they land here too.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character)
            return String.valueOf(value);
        // Each element is followed by a comma, so an empty string keeps its place: {"a","","c"}
        // becomes "[a,,c,]".
        if (value.getClass().isArray()) {
            StringBuilder s = new StringBuilder("[");
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++)
                s.append(text(java.lang.reflect.Array.get(value, i))).append(',');
            return s.append(']').toString();
        }
        StringBuilder s = new StringBuilder(value.getClass().getSimpleName()).append('{');
        try {
            // IDL-mapped enums expose value(), so LaunchStatus.automaticLaunch prints as its int.
            // Structs and exceptions have no such method, and the NoSuchMethodException is
            // swallowed.
            s.append(value.getClass().getMethod("value").invoke(value));
        } catch (ReflectiveOperationException notAnEnum) {
            // a struct or an exception: its own public fields
        }
        // Only the class's own public instance fields are shown. Skipping static fields matters
        // for IDL enums, whose constants are public static fields of their own class; following
        // them would recurse into the same constant forever.
        for (Field f : value.getClass().getDeclaredFields())
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()))
                s.append(f.getName()).append('=').append(text(f.get(value))).append(';');
        return s.append('}').toString();
    }
}
