package gardelia.IT_daemonPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class LaunchStatusHelper {
    private static TypeCode typeCode;
    private static final int memberCount = 3;

    private LaunchStatusHelper() {
    }

    /**
     * Write as CORBA value data.
     *
     * @param out Stream to write
     * @param that Value to write
     */
    public static void write(OutputStream out, LaunchStatus that) {
        // Sent as a 32-bit long; a null that throws NullPointerException here.
        out.write_long(that.value());
    }

    /**
     * Read a CORBA value from a stream
     *
     * @param in Stream to read
     */
    public static LaunchStatus read(InputStream in) {
        // An unknown number from the wire, for example 3, fails in from_int with BAD_PARAM.
        return LaunchStatus.from_int(in.read_long());
    }

    /**
     * Extract this type from an any.
     *
     * @param a An any.
     * @return An instance of this type.
     */
    public static LaunchStatus extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Insert this type into an any.
     *
     * @param a An any.
     * @param that An instance of this type.
     */
    public static void insert(Any a, LaunchStatus that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Order must match the integer values: index 0 is inActive, 1 manualLaunch, 2 automaticLaunch.
     */
    private static String [] members = { "inActive", "manualLaunch", "automaticLaunch"};

    /**
     * Get the type
     *
     * @return The org.omg.CORBA.TypeCode for this IDL type
     */

    public static synchronized TypeCode type() {
        // Built once on first use; synchronized so concurrent callers share one TypeCode.
        if (typeCode == null) {
            typeCode = ORB.init().create_enum_tc(id(), "LaunchStatus", members);
        }
        return typeCode;
    }

    /**
     * Get the name associated with this type.
     *
     * @return The IDL unique type ID for this type.
     */
    public static String id() {
        return "IDL:IT_daemon/LaunchStatus:1.0";
    }
}
