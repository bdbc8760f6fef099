package gardelia.IT_daemonPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class serverDetailsSeqHelper {
    private static TypeCode typeCode;

    private serverDetailsSeqHelper() {
    }

    /**
     * Write as CORBA value data.
     *
     * @param out Stream to write
     * @param that Value to write
     */
    public static void write(OutputStream out, serverDetails[] that) {
        // Length prefix, then each element; an empty array writes just 0.
        out.write_long(that.length);
        for(int index = 0; index < that.length; index++) {
            serverDetailsHelper.write(out, that[index]);
        }
    }

    /**
     * Read a CORBA value from a stream
     *
     * @param in Stream to read
     */
    public static serverDetails[] read(InputStream in) {
        // Read as a signed long, matching write_long in write.
        int length = in.read_long();
        // A negative length is rejected with MARSHAL. The list grows as entries are read, so a
        // large length fails while reading instead of allocating that many slots up front.
        if(length < 0)
            throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        java.util.ArrayList<serverDetails> that = new java.util.ArrayList<serverDetails>();
        for(int index = 0; index < length; index++) {
            that.add(serverDetailsHelper.read(in));
        }
        return that.toArray(new serverDetails[that.size()]);
    }

    /**
     * Extract this type from an any.
     *
     * @param a An any.
     * @return An instance of this type.
     */
    public static serverDetails[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Insert this type into an any.
     *
     * @param a An any.
     * @param that An instance of this type.
     */
    public static void insert(org.omg.CORBA.Any a, serverDetails[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // Declares the any's type up front; read_value below sets the contents with the same type.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Get the type
     *
     * @return The org.omg.CORBA.TypeCode for this IDL type
     */

    public static synchronized TypeCode type() {
        // Created once and cached; guarded by the synchronized method.
        if (typeCode == null) {
            // Alias of an unbounded sequence (bound 0) of serverDetails, named by id().
            typeCode =  ORB.init().create_alias_tc(
                    id() ,
                    "serverDetailsSeq",
                    ORB.init().create_sequence_tc(0,  gardelia.IT_daemonPackage.serverDetailsHelper.type())
            );
        }
        return typeCode;
    }

    /**
     * Get the name associated with this type.
     *
     * @return The IDL unique type ID for this type.
     */
    public static String id() {
        return "IDL:IT_daemon/serverDetailsSeq:1.0";
    }
}
