// A stand-in, not the real servers: the naming service, BV_DMem and IT_daemon behind the gardelia
// library can't be had here, so this one small program hosts a plain working replacement of each
// on loopback, reading and writing with the library's own Helpers. It is a test source only.
package stubs;

import gardelia.CosNaming.NameComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Starts an ORB and its root POA, activates the stand-in servants, binds them in the root naming
 * context, writes that context's IOR to the file named by the first argument, and runs until
 * stopped. Arguments: the IOR file, the BV_DMem cells file, and optionally the configuration file
 * that get_current_conf hands out. -Dstubs.readOnly=true makes the BV_DMem read-only.
 */
public final class StandInServer {
    public final NamingStandIn root;
    public final DMemStandIn dmem;
    public final DaemonStandIn daemon;

    private StandInServer(NamingStandIn root, DMemStandIn dmem, DaemonStandIn daemon) {
        this.root = root;
        this.dmem = dmem;
        this.daemon = daemon;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StandInServer IOR-FILE CELLS-FILE [CONF-FILE]");
            System.exit(2);
        }
        ORB orb = loopbackOrb();
        start(orb, args);
        System.out.println("stand-in server ready, IOR in " + args[0]);
        orb.run();
    }

    /** An ORB whose references name this machine's loopback host. */
    public static ORB loopbackOrb() {
        Properties props = new Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", "localhost");
        return ORB.init(new String[0], props);
    }

    /** Activates the servants on the ORB's root POA and writes the root context's IOR. */
    public static StandInServer start(ORB orb, String[] args) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        byte[] conf = args.length > 2 ? Files.readAllBytes(Path.of(args[2])) : new byte[0];
        NamingStandIn root = new NamingStandIn(poa, conf);
        DMemStandIn dmem = new DMemStandIn(Path.of(args[1]), Boolean.getBoolean("stubs.readOnly"));
        DaemonStandIn daemon = new DaemonStandIn();
        root.bindHere(new NameComponent("BV_DMem", ""), reference(poa, dmem));
        root.bindHere(new NameComponent("IT_daemon", ""), reference(poa, daemon));
        Files.writeString(Path.of(args[0]), orb.object_to_string(reference(poa, root)));
        return new StandInServer(root, dmem, daemon);
    }

    static org.omg.CORBA.Object reference(POA poa, Servant servant) {
        try {
            return poa.servant_to_reference(servant);
        } catch (org.omg.CORBA.UserException e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    /** Turns a user exception into the reply that carries it, written by its Helper. */
    static org.omg.CORBA.portable.OutputStream exceptionReply(org.omg.CORBA.portable.ResponseHandler rh,
            java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> writer) {
        org.omg.CORBA.portable.OutputStream out = rh.createExceptionReply();
        writer.accept(out);
        return out;
    }
}
