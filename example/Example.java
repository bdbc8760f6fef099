// An example client of the gardelia library: what a user of the library does. Run it while the
// stand-in server (stubs.StandInServer) runs, with the IOR file that the server wrote.
package example;

import gardelia.BV_DMem;
import gardelia.BV_DMemHelper;
import gardelia.BV_DateTimeHolder;
import gardelia.CosNaming.Binding;
import gardelia.CosNaming.BindingIteratorHolder;
import gardelia.CosNaming.BindingListHolder;
import gardelia.CosNaming.BindingType;
import gardelia.CosNaming.NameComponent;
import gardelia.CosNaming.NamingContext;
import gardelia.CosNaming.NamingContextHelper;
import gardelia.BV_DMemPackage.Operation;
import gardelia.IT_daemon;
import gardelia.IT_daemonHelper;
import gardelia.IT_daemonPackage.stringSeqHolder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

public final class Example {
    public static void main(String[] args) throws Exception {
        // The ORB is started with the command-line arguments, and args[0] is also read below as
        // the path of the IOR file, so that argument must be given.
        ORB orb = ORB.init(args, null);
        try {
            // The IOR is read from the file and trimmed, so a trailing newline does not reach
            // string_to_object, and narrow then gives a NamingContext stub or throws BAD_PARAM.
            NamingContext root = NamingContextHelper.narrow(orb.string_to_object(Files.readString(Path.of(args[0])).trim()));

            BindingListHolder bindings = new BindingListHolder();
            // At most 100 bindings arrive in the list; any others would come through the iterator,
            // which is not used here.
            root.list(100, bindings, new BindingIteratorHolder());
            // Only the first component of each binding's name is printed.
            for (Binding binding : bindings.value)
                System.out.println("bound: " + binding.binding_name[0].id + " (" + (binding.binding_type == BindingType.ncontext ? "context" : "object") + ")");

            IT_daemon daemon = IT_daemonHelper.narrow(root.resolve(new NameComponent[] {new NameComponent("IT_daemon", "")}));
            BV_DMem dmem = BV_DMemHelper.narrow(root.resolve(new NameComponent[] {new NameComponent("BV_DMem", "")}));

            String server = "example/printer";
            // A server of this name left over from an earlier run is removed first, so the new
            // registration starts with no entry of that name.
            if (daemon.serverExists(server))
                daemon.deleteServer(server);
            daemon.newSharedServer(server, new String[] {"queue"}, new String[] {"/usr/local/bin/printer --queue"}, 0);
            StringHolder comms = new StringHolder(), code = new StringHolder(), policy = new StringHolder();
            StringHolder owner = new StringHolder(), invoke = new StringHolder(), launch = new StringHolder();
            IntHolder flags = new IntHolder();
            stringSeqHolder markers = new stringSeqHolder(), methods = new stringSeqHolder(), commands = new stringSeqHolder();
            // Each holder receives one out value of getServer, and the call fills them all at
            // once.
            daemon.getServer(server, comms, code, policy, flags, owner, invoke, launch, markers, methods, commands);
            System.out.println("server " + server + ": " + policy.value + " over " + comms.value + "/" + code.value
                    + ", owner " + owner.value + ", markers " + Arrays.toString(markers.value) + ", commands " + Arrays.toString(commands.value));

            BV_DateTimeHolder age = new BV_DateTimeHolder();
            // The first call applies ADD with 1 and the second applies NOP with 0. The age holder
            // is shared between them, so the time printed is the one filled by the second call.
            int old = dmem.fetch_and_op(0, "counter", Operation.ADD, 1, age);
            int now = dmem.fetch_and_op(0, "counter", Operation.NOP, 0, age);
            System.out.println("memory " + dmem.get_name() + ": counter was " + old + ", now " + now + ", changed at " + age.value.secs);
        } finally {
            // The ORB is destroyed even when a remote call throws.
            orb.destroy();
        }
    }
}
