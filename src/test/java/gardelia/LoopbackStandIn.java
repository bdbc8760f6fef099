/*
 * Sets up once per JVM, the first time a test touches any field, one server that all naming and
 * example tests share. The initializer writes CONF to a temporary naming.conf and starts
 * StandInServer on its own ORB with three arguments: the IOR path, the cells file and that conf.
 * It then runs that ORB on a daemon thread and builds a separate client ORB. Last it reads the IOR
 * text, which must exist by then or initialization fails. Tests reach the server only through
 * root() and name().
 */
package gardelia;

import gardelia.CosNaming.NameComponent;
import gardelia.CosNaming.NamingContext;
import gardelia.CosNaming.NamingContextHelper;
import java.nio.file.Files;
import java.nio.file.Path;
import org.omg.CORBA.ORB;
import stubs.StandInServer;

/**
 * Starts the stand-in server once per test run, in process, through its own start code, and
 * reaches it from a second ORB, so that every call crosses IIOP on loopback.
 */
final class LoopbackStandIn {
    /**
     * NamingTest expects get_current_conf to return exactly these bytes and this length.
     */
    static final byte[] CONF = "refresh=30\nmode=test\n".getBytes();
    static final StandInServer server;
    static final ORB client;
    static final String rootIor;
    static final Path iorFile;

    static {
        try {
            Path dir = Files.createTempDirectory("gardelia");
            Path conf = Files.write(dir.resolve("naming.conf"), CONF);
            ORB serverOrb = StandInServer.loopbackOrb();
            server = StandInServer.start(serverOrb, new String[] {dir.resolve("naming.ior").toString(), "stubs/cells.txt", conf.toString()});
            // ORB.run blocks until shutdown; a daemon thread lets the JVM exit when the tests end.
            Thread thread = new Thread(serverOrb::run);
            thread.setDaemon(true);
            thread.start();
            client = ORB.init(new String[0], null);
            iorFile = dir.resolve("naming.ior");
            rootIor = Files.readString(iorFile);
        } catch (Exception e) {
            // After this error, later uses of the class raise NoClassDefFoundError, so every
            // dependent test fails rather than running without a server.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The root naming context, as a caller reaches it: a reference from a string, then narrow. */
    static NamingContext root() {
        // A new reference is narrowed on each call, so tests do not share proxy objects.
        return NamingContextHelper.narrow(client.string_to_object(rootIor));
    }

    /**
     * Builds one component per id with an empty kind; name("objects", "mem") is a two-step
     * compound name.
     */
    static NameComponent[] name(String... ids) {
        NameComponent[] name = new NameComponent[ids.length];
        for (int i = 0; i < ids.length; i++)
            name[i] = new NameComponent(ids[i], "");
        return name;
    }

    private LoopbackStandIn() {
    }
}
