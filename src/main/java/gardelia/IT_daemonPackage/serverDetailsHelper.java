package gardelia.IT_daemonPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class serverDetailsHelper {
    private static TypeCode typeCode;

    private serverDetailsHelper() {
    }

    /**
     * Write as CORBA value data.
     *
     * @param out Stream to write
     * @param that Value to write
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, serverDetails that) {
        // Field order here, in read and in type() must stay identical; the stream carries no field
        // names.
        out.write_string(that.server);
        out.write_string(that.marker);
        out.write_string(that.principal);
        out.write_string(that.code);
        out.write_string(that.comms);
        out.write_string(that.port);
        // OSspecific goes out as unsigned; Java has no unsigned int, so 4294967295 on the wire
        // reads back as -1.
        out.write_ulong(that.OSspecific);
        LaunchStatusHelper.write(out, that.status);
    }

    /**
     * Read a CORBA value from a stream
     *
     * @param in Stream to read
     */
    public static serverDetails read(org.omg.CORBA.portable.InputStream in) {
        // Reads fields in exactly the order write sent them; a mismatch shifts every later field.
        serverDetails that = new serverDetails();
        that.server = in.read_string();
        that.marker = in.read_string();
        that.principal = in.read_string();
        that.code = in.read_string();
        that.comms = in.read_string();
        that.port = in.read_string();
        that.OSspecific = in.read_ulong();
        that.status = gardelia.IT_daemonPackage.LaunchStatusHelper.read(in);
        return that;
    }

    /**
     * Extract this type from an any.
     *
     * @param a An any.
     * @return An instance of this type.
     */
    public static serverDetails extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Insert this type into an any.
     *
     * @param a An any.
     * @param that An instance of this type.
     */
    public static void insert(org.omg.CORBA.Any a, serverDetails that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Copies the encoded bytes back into the any together with this struct's TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Get the type
     *
     * @return The org.omg.CORBA.TypeCode for this IDL type
     */

    public static synchronized TypeCode type() {
        int memberCount = 8;
        org.omg.CORBA.StructMember[] members = null;
        // Members are built only on the first call; later calls return the cached TypeCode.
        if (typeCode == null) {
            members = new org.omg.CORBA.StructMember[memberCount];
            members[0] = new org.omg.CORBA.StructMember("server", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[1] = new org.omg.CORBA.StructMember("marker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[2] = new org.omg.CORBA.StructMember("principal", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new org.omg.CORBA.StructMember("code", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[4] = new org.omg.CORBA.StructMember("comms", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[5] = new org.omg.CORBA.StructMember("port", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[6] = new org.omg.CORBA.StructMember("OSspecific", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            // Reuses the cached LaunchStatus enum TypeCode so both helpers describe status the
            // same way.
            members[7] = new org.omg.CORBA.StructMember("status", gardelia.IT_daemonPackage.LaunchStatusHelper.type(), null);
            typeCode = ORB.init().create_struct_tc(id(), "serverDetails", members);
        }
        return typeCode;
    }

    /**
     * Get the name associated with this type.
     *
     * @return The IDL unique type ID for this type.
     */
    public static String id() {
        return "IDL:IT_daemon/serverDetails:1.0";
    }
}
