/*
 * Drives the daemon object through its stub. Every test resolves "IT_daemon" from the root naming
 * context and narrows it. A few tests also reach into server-side state through server.daemon, to
 * read directory records or to swap the request log. The tests use distinct server and directory
 * names because they share one daemon, and they restore anything they replace in a finally block.
 */
package gardelia;

import static gardelia.LoopbackStandIn.name;
import static gardelia.LoopbackStandIn.root;
import static gardelia.LoopbackStandIn.server;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.IT_daemonPackage.LaunchStatus;
import gardelia.IT_daemonPackage.serverDetails;
import gardelia.IT_daemonPackage.serverDetailsSeqHolder;
import gardelia.IT_daemonPackage.stringSeqHolder;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/** Jobs 11 to 18: the daemon through the project's stub, what comes back checked against what was sent. */
class DaemonTest {
    /**
     * New servers are expected to be owned by the user running the tests.
     */
    private static final String ME = System.getProperty("user.name");

    private static IT_daemon daemon() throws Exception {
        // narrow checks that the resolved reference is a daemon, as the first test shows.
        return IT_daemonHelper.narrow(root().resolve(name("IT_daemon")));
    }

    /** getServer's answers, one string each, the lists joined with '|'. */
    private static List<String> getServer(IT_daemon daemon, String name) {
        StringHolder comms = new StringHolder(), code = new StringHolder(), policy = new StringHolder();
        StringHolder owner = new StringHolder(), invoke = new StringHolder(), launch = new StringHolder();
        IntHolder flags = new IntHolder();
        stringSeqHolder markers = new stringSeqHolder(), methods = new stringSeqHolder(), commands = new stringSeqHolder();
        daemon.getServer(name, comms, code, policy, flags, owner, invoke, launch, markers, methods, commands);
        // Positions are fixed: 0 comms, 1 code, 2 policy, 3 flags, 4 owner, 5 invoke rights, 6
        // launch rights, 7 markers, 8 methods, 9 commands. The tests take subList(4, 7) or
        // subList(7, 10) from this list.
        return List.of(comms.value, code.value, policy.value, String.valueOf(flags.value), owner.value, invoke.value,
                launch.value, String.join("|", markers.value), String.join("|", methods.value), String.join("|", commands.value));
    }

    @Test
    void narrowReachesTheDaemonAndRefusesAnotherType() throws Exception {
        assertTrue(daemon()._is_a(IT_daemonHelper.id()));
        org.omg.CORBA.Object dmem = root().resolve(name("BV_DMem"));
        // Narrowing a reference of another type to IT_daemon raises BAD_PARAM instead of returning
        // a proxy.
        assertThrows(BAD_PARAM.class, () -> IT_daemonHelper.narrow(dmem));
    }

    @Test
    void serversAreMadeListedReadAndDeleted() throws Exception {
        IT_daemon daemon = daemon();
        // -1 is the flags value, which getServer reports back as the string "-1".
        daemon.newSharedServer("s12/shared", new String[] {"m1", "m2"}, new String[] {"run m1", "run m2"}, -1);
        // The arguments after the commands are flags 4, server count 3 and port 1570, which are
        // checked through getServer2 below.
        daemon.newSharedServer2("s12/pool", new String[] {"m"}, new String[] {"run pool"}, 4, 3, 1570);
        daemon.newUnSharedServer("s12/alone", new String[] {"u"}, new String[] {"run u"}, 2);
        daemon.newPerMethodServer("s12/methods", new String[] {"get", "put"}, new String[] {"run get", "run put"});
        assertTrue(daemon.serverExists("s12/shared"));
        // serverExists answers false for a name never created; it does not raise an error.
        assertFalse(daemon.serverExists("s12/none"));

        // Comms and code default to "tcp" and "cdr", and invoke and launch rights start empty.
        assertEquals(List.of("tcp", "cdr", "shared", "-1", ME, "", "", "m1|m2", "", "run m1|run m2"), getServer(daemon, "s12/shared"));
        assertEquals(List.of("tcp", "cdr", "unshared", "2", ME, "", "", "u", "", "run u"), getServer(daemon, "s12/alone"));
        // A per-method server lists its names under methods, not markers, and reports flags 0.
        assertEquals(List.of("tcp", "cdr", "per-method", "0", ME, "", "", "", "get|put", "run get|run put"), getServer(daemon, "s12/methods"));

        StringHolder comms = new StringHolder(), code = new StringHolder(), policy = new StringHolder();
        StringHolder owner = new StringHolder(), invoke = new StringHolder(), launch = new StringHolder();
        IntHolder flags = new IntHolder(), nservers = new IntHolder(), port = new IntHolder();
        stringSeqHolder markers = new stringSeqHolder(), methods = new stringSeqHolder(), commands = new stringSeqHolder();
        daemon.getServer2("s12/pool", comms, code, policy, flags, owner, invoke, launch, nservers, port, markers, methods, commands);
        assertEquals("shared", policy.value);
        assertEquals(4, flags.value);
        assertEquals(3, nservers.value);
        assertEquals(1570, port.value);
        assertArrayEquals(new String[] {"run pool"}, commands.value);

        stringSeqHolder names = new stringSeqHolder();
        daemon.listServers("s12", names);
        // Compared as sets, so the order that listServers returns is not assumed.
        assertEquals(Set.of("s12/shared", "s12/pool", "s12/alone", "s12/methods"), Set.of(names.value));
        daemon.deleteServer("s12/alone");
        assertFalse(daemon.serverExists("s12/alone"));
        // An empty prefix lists every server, including those other tests made, hence containsAll.
        daemon.listServers("", names);
        assertTrue(List.of(names.value).containsAll(List.of("s12/shared", "s12/pool", "s12/methods")));
    }

    @Test
    void markersAndMethodsChange() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newSharedServer("s13", new String[0], new String[0], 0);
        daemon.addMarker("s13", "a", "run a");
        daemon.addUnsharedMarker("s13", "b", "run b");
        daemon.addSharedMarker("s13", "c", "run c");
        daemon.addMethod("s13", "get", "run get");
        daemon.addMethod("s13", "put", "run put");
        // All three marker kinds land in one marker list, and commands are kept in the order they
        // were added across markers and methods.
        assertEquals(List.of("a|b|c", "get|put", "run a|run b|run c|run get|run put"), getServer(daemon, "s13").subList(7, 10));
        daemon.removeMarker("s13", "a");
        daemon.removeUnsharedMarker("s13", "b");
        daemon.removeMethod("s13", "get");
        // Removing a marker or method also drops its command.
        assertEquals(List.of("c", "put", "run c|run put"), getServer(daemon, "s13").subList(7, 10));
        daemon.removeSharedMarker("s13", "c");
        assertEquals(List.of("", "put", "run put"), getServer(daemon, "s13").subList(7, 10));
    }

    @Test
    void hostsAndGroups() throws Exception {
        IT_daemon daemon = daemon();
        stringSeqHolder list = new stringSeqHolder();
        daemon.newSharedServer("s14", new String[0], new String[0], 0);
        assertTrue(daemon.addHostsToServer("s14", new String[] {"h1", "h2"}));
        // Group g14 need not exist before hosts are added to it.
        assertTrue(daemon.addHostsToGroup("g14", new String[] {"g1", "g2", "h1"}));
        // "g-empty" was never given hosts, yet it can still be attached to the server.
        assertTrue(daemon.addGroupsToServer("s14", new String[] {"g14", "g-empty"}));
        assertTrue(daemon.listHostsInServer("s14", list));
        assertArrayEquals(new String[] {"h1", "h2"}, list.value);
        assertTrue(daemon.listHostsInGroup("g14", list));
        assertArrayEquals(new String[] {"g1", "g2", "h1"}, list.value);
        assertTrue(daemon.listGroupsInServer("s14", list));
        assertArrayEquals(new String[] {"g14", "g-empty"}, list.value);
        assertTrue(daemon.lookUp("s14", list, (byte) 2, "tag"));
        // lookUp gives the server's own hosts, then those of its groups, each only once: h1 from
        // g14 is dropped because it is already listed.
        assertArrayEquals(new String[] {"h1", "h2", "g1", "g2"}, list.value);

        assertTrue(daemon.delHostsFromServer("s14", new String[] {"h1"}));
        assertTrue(daemon.delHostsFromGroup("g14", new String[] {"g1"}));
        assertTrue(daemon.delGroupsFromServer("s14", new String[] {"g-empty"}));
        assertTrue(daemon.lookUp("s14", list, (byte) 2, "tag"));
        // With h1 gone from the server, it now comes from g14 after g2, giving h2, g2, h1.
        assertArrayEquals(new String[] {"h2", "g2", "h1"}, list.value);
        assertTrue(daemon.listGroupsInServer("s14", list));
        assertArrayEquals(new String[] {"g14"}, list.value);
    }

    @Test
    void unknownServersAndGroupsAnswerFalse() throws Exception {
        IT_daemon daemon = daemon();
        stringSeqHolder list = new stringSeqHolder();
        String[] some = {"x"};
        // An unknown server or group answers false rather than raising an exception.
        assertFalse(daemon.addHostsToServer("none", some));
        assertFalse(daemon.addGroupsToServer("none", some));
        assertFalse(daemon.delHostsFromServer("none", some));
        assertFalse(daemon.delGroupsFromServer("none", some));
        assertFalse(daemon.delHostsFromGroup("no-group", some));
        assertFalse(daemon.listHostsInServer("none", list));
        assertFalse(daemon.listGroupsInServer("none", list));
        assertFalse(daemon.listHostsInGroup("no-group", list));
        assertFalse(daemon.lookUp("none", list, (byte) 0, ""));
        // After the false answers, the holder is left with an empty list.
        assertEquals(0, list.value.length);
    }

    @Test
    void launchDetailsComeFromTheRecord() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newSharedServer2("s15", new String[] {"m"}, new String[] {"run"}, 0, 1, 2809);
        StringHolder code = new StringHolder(), comms = new StringHolder(), port = new StringHolder(), policy = new StringHolder();
        // The port comes back as the string "2809", the last argument of newSharedServer2.
        daemon.getImplementationDetails("s15", "m", "", code, comms, port, policy);
        assertEquals(List.of("cdr", "tcp", "2809", "shared"), List.of(code.value, comms.value, port.value, policy.value));
        daemon.getIIOPDetails("s15", "m", "", port, policy);
        assertEquals(List.of("2809", "shared"), List.of(port.value, policy.value));
    }

    @Test
    void runningServersAreRegisteredListedAndKilled() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newSharedServer2("s16", new String[0], new String[0], 0, 1, 4000);
        StringHolder code = new StringHolder(), comms = new StringHolder(), port = new StringHolder();
        // 4242 is stored as the running entry's OS-specific value, while code, comms and port are
        // copied from the server's record.
        daemon.registerPersistentServer("s16", 4242, code, comms, port);
        assertEquals(List.of("cdr", "tcp", "4000"), List.of(code.value, comms.value, port.value));
        serverDetailsSeqHolder running = new serverDetailsSeqHolder();
        daemon.listActiveServers(running);
        // Other tests' running servers may also be listed, so the entry is picked by name.
        serverDetails details = List.of(running.value).stream().filter(d -> d.server.equals("s16")).findFirst().get();
        assertEquals(List.of("", ME, "cdr", "tcp", "4000"), List.of(details.marker, details.principal, details.code, details.comms, details.port));
        assertEquals(4242, details.OSspecific);
        assertEquals(LaunchStatus.manualLaunch, details.status);
        daemon.killServer("s16", "");
        daemon.listActiveServers(running);
        assertTrue(List.of(running.value).stream().noneMatch(d -> d.server.equals("s16")));
        // Once killed, the server is no longer running, so a second kill raises BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> daemon.killServer("s16", ""));
    }

    @Test
    void everyRequestIsPrintedWithItsArguments() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer at once.
        server.daemon.log = new PrintStream(printed, true);
        try {
            IT_daemon daemon = daemon();
            daemon.registerServerAsLegacy(true);
            daemon.lookUp("svc", new stringSeqHolder(), (byte) -1, "tag");
            assertThrows(BAD_PARAM.class, () -> daemon.changeOwnerServer("alice", "no-such-server"));
            // Each request prints as name(arguments) on its own line, with the octet -1 shown as
            // 255; the failing changeOwnerServer is still printed.
            assertEquals(String.join(System.lineSeparator(), "registerServerAsLegacy(true)", "lookUp(svc, 255, tag)",
                    "changeOwnerServer(alice, no-such-server)", ""), printed.toString());
        } finally {
            // Restored in finally so that later tests log to standard output again.
            server.daemon.log = System.out;
        }
    }

    @Test
    void directoriesKeepTheirOwnerAndRights() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newDirectory("d17");
        daemon.changeOwnerDir("bob", "d17");
        daemon.addInvokeRightsDir("inv", "d17");
        daemon.addLaunchRightsDir("lau", "d17");
        daemon.addDirRights("adm", "d17");
        daemon.addDirRights("ops", "d17");
        // Reads the record straight from the server's directory map.
        var dir = server.daemon.directories.get("d17");
        assertEquals("bob", dir.owner);
        assertEquals(List.of(Set.of("inv"), Set.of("lau"), Set.of("adm", "ops")), List.of(dir.invokeRights, dir.launchRights, dir.dirRights));
        daemon.removeInvokeRightsDir("inv", "d17");
        daemon.removeLaunchRightsDir("lau", "d17");
        daemon.removeDirRights("adm", "d17");
        // The removals show on the same dir object, so rights are changed in place on the stored
        // record.
        assertEquals(List.of(Set.of(), Set.of(), Set.of("ops")), List.of(dir.invokeRights, dir.launchRights, dir.dirRights));

        daemon.newDirectory("d17/sub");
        daemon.newSharedServer("d17/sub/s", new String[0], new String[0], 0);
        // A non-recursive delete of a directory that still holds a subdirectory raises BAD_PARAM
        // and leaves the server under it in place.
        assertThrows(BAD_PARAM.class, () -> daemon.deleteDirectory("d17", false));
        assertTrue(daemon.serverExists("d17/sub/s"));
        // true removes the whole subtree, including servers inside it, so d17/sub no longer exists
        // for changeOwnerDir.
        daemon.deleteDirectory("d17", true);
        assertFalse(daemon.serverExists("d17/sub/s"));
        assertThrows(BAD_PARAM.class, () -> daemon.changeOwnerDir("bob", "d17/sub"));
        daemon.newDirectory("d17");
        // A recreated, empty d17 can be deleted without the recursive flag.
        daemon.deleteDirectory("d17", false);
    }

    @Test
    void aServerHasItsOwnerAndRights() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newSharedServer("s18", new String[0], new String[0], 0);
        daemon.changeOwnerServer("carol", "s18");
        daemon.addInvokeRights("u1", "s18");
        daemon.addInvokeRights("u2", "s18");
        daemon.addLaunchRights("l1", "s18");
        // Invoke rights come back as one comma-joined string.
        assertEquals(List.of("carol", "u1,u2", "l1"), getServer(daemon, "s18").subList(4, 7));
        daemon.removeInvokeRights("u1", "s18");
        daemon.removeLaunchRights("l1", "s18");
        assertEquals(List.of("carol", "u2", ""), getServer(daemon, "s18").subList(4, 7));
    }

    @Test
    void missingOrExistingServersAndDirectoriesRaiseBadParam() throws Exception {
        IT_daemon daemon = daemon();
        daemon.newSharedServer("s-dup", new String[0], new String[0], 0);
        // A name already used by a shared server is refused even by a different create call.
        assertThrows(BAD_PARAM.class, () -> daemon.newPerMethodServer("s-dup", new String[0], new String[0]));
        assertThrows(BAD_PARAM.class, () -> getServer(daemon, "none"));
        // Each operation on an unknown server raises BAD_PARAM, unlike the host and group calls,
        // which answer false.
        assertThrows(BAD_PARAM.class, () -> daemon.deleteServer("none"));
        assertThrows(BAD_PARAM.class, () -> daemon.addMarker("none", "m", "c"));
        assertThrows(BAD_PARAM.class, () -> daemon.addInvokeRights("u", "none"));
        assertThrows(BAD_PARAM.class, () -> daemon.registerPersistentServer("none", 1, new StringHolder(), new StringHolder(), new StringHolder()));
        assertThrows(BAD_PARAM.class, () -> daemon.getIIOPDetails("none", "", "", new StringHolder(), new StringHolder()));
        daemon.newDirectory("d-dup");
        // Directories refuse duplicates the same way servers do.
        assertThrows(BAD_PARAM.class, () -> daemon.newDirectory("d-dup"));
        assertThrows(BAD_PARAM.class, () -> daemon.deleteDirectory("none", true));
        assertThrows(BAD_PARAM.class, () -> daemon.addDirRights("u", "none"));
    }
}
