// A stand-in, not the real IT_daemon: it launches nothing, keeps a record per server in memory and
// answers from it, written for the gardelia library's tests and example.
package stubs;

import gardelia.IT_daemonHelper;
import gardelia.IT_daemonPackage.LaunchStatus;
import gardelia.IT_daemonPackage.serverDetails;
import gardelia.IT_daemonPackage.serverDetailsSeqHelper;
import gardelia.IT_daemonPackage.stringSeqHelper;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Reads each request's in arguments in the order that _IT_daemonStub writes them, which is the
 * wire's order, and prints one line a request: the operation's name and those arguments.
 */
public final class DaemonStandIn extends Servant implements InvokeHandler {
    public PrintStream log = System.out;
    public final Map<String, Server> servers = new TreeMap<>();
    public final Map<String, Set<String>> groups = new TreeMap<>();
    public final Map<String, Directory> directories = new TreeMap<>();
    public final Map<String, serverDetails> active = new LinkedHashMap<>();

    /** A registered server: how it is launched, where, by whom and for whom. */
    public static final class Server {
        final String kind;
        final int modeFlags;
        final int nservers;
        final int port;
        final Map<String, String> markers = new LinkedHashMap<>();
        final Map<String, String> methods = new LinkedHashMap<>();
        final Set<String> hosts = new LinkedHashSet<>();
        final Set<String> groups = new LinkedHashSet<>();
        String owner = System.getProperty("user.name");
        final Set<String> invokeRights = new LinkedHashSet<>();
        final Set<String> launchRights = new LinkedHashSet<>();

        Server(String kind, int modeFlags, int nservers, int port) {
            this.kind = kind;
            this.modeFlags = modeFlags;
            this.nservers = nservers;
            this.port = port;
        }
    }

    /** A directory's owner and rights. */
    public static final class Directory {
        public String owner = System.getProperty("user.name");
        public final Set<String> invokeRights = new LinkedHashSet<>();
        public final Set<String> launchRights = new LinkedHashSet<>();
        public final Set<String> dirRights = new LinkedHashSet<>();
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] {IT_daemonHelper.id()};
    }

    public synchronized OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        Args a = new Args(in);
        try {
            return dispatch(method, a, rh);
        } finally {
            log.println(method + "(" + String.join(", ", a.read) + ")");
        }
    }

    private OutputStream dispatch(String method, Args a, ResponseHandler rh) {
        OutputStream out;
        switch (method) {
            case "getImplementationDetails": {
                Server s = server(a.str(), a.str(), a.str());
                return strings(rh.createReply(), "cdr", "tcp", String.valueOf(s.port), s.kind);
            }
            case "getIIOPDetails": {
                Server s = server(a.str(), a.str(), a.str());
                return strings(rh.createReply(), String.valueOf(s.port), s.kind);
            }
            case "registerPersistentServer": {
                String name = a.str();
                int pid = a.ulong();
                Server s = server(name);
                active.put(name, new serverDetails(name, "", s.owner, "cdr", "tcp", String.valueOf(s.port), pid, LaunchStatus.manualLaunch));
                return strings(rh.createReply(), "cdr", "tcp", String.valueOf(s.port));
            }
            case "lookUp": {
                Server s = servers.get(a.str());
                a.octet();
                a.str();
                Set<String> hosts = new LinkedHashSet<>();
                if (s != null) {
                    hosts.addAll(s.hosts);
                    for (String group : s.groups)
                        hosts.addAll(groups.getOrDefault(group, Set.of()));
                }
                out = rh.createReply();
                out.write_boolean(s != null);
                stringSeqHelper.write(out, hosts.toArray(new String[0]));
                return out;
            }
            case "addHostsToServer":
            case "delHostsFromServer":
            case "addGroupsToServer":
            case "delGroupsFromServer": {
                Server s = servers.get(a.str());
                List<String> names = Arrays.asList(a.strs());
                if (s != null) {
                    Set<String> set = method.contains("Hosts") ? s.hosts : s.groups;
                    if (method.startsWith("add"))
                        set.addAll(names);
                    else
                        set.removeAll(names);
                }
                return bool(rh, s != null);
            }
            case "addHostsToGroup":
            case "delHostsFromGroup": {
                String group = a.str();
                List<String> hosts = Arrays.asList(a.strs());
                if (method.startsWith("add"))
                    groups.computeIfAbsent(group, g -> new LinkedHashSet<>()).addAll(hosts);
                else if (groups.containsKey(group))
                    groups.get(group).removeAll(hosts);
                return bool(rh, groups.containsKey(group));
            }
            case "listHostsInServer":
            case "listGroupsInServer": {
                Server s = servers.get(a.str());
                Set<String> set = s == null ? Set.of() : method.contains("Hosts") ? s.hosts : s.groups;
                out = bool(rh, s != null);
                stringSeqHelper.write(out, set.toArray(new String[0]));
                return out;
            }
            case "listHostsInGroup": {
                Set<String> hosts = groups.get(a.str());
                out = bool(rh, hosts != null);
                stringSeqHelper.write(out, hosts == null ? new String[0] : hosts.toArray(new String[0]));
                return out;
            }
            case "listActiveServers":
                out = rh.createReply();
                serverDetailsSeqHelper.write(out, active.values().toArray(new serverDetails[0]));
                return out;
            case "killServer": {
                String name = a.str();
                a.str();
                // This only drops the server's record from active and stops no process, unlike
                // IT_daemon, whose killServer stops the running server.
                if (active.remove(name) == null)
                    throw new BAD_PARAM("no active server " + name);
                return rh.createReply();
            }
            case "newSharedServer":
            case "newUnSharedServer":
                create(a.str(), method.equals("newSharedServer") ? "shared" : "unshared", a.strs(), a.strs(), a.ulong(), 0, 0, false);
                return rh.createReply();
            case "newSharedServer2":
                create(a.str(), "shared", a.strs(), a.strs(), a.ulong(), a.ulong(), a.lng(), false);
                return rh.createReply();
            case "newPerMethodServer":
                create(a.str(), "per-method", a.strs(), a.strs(), 0, 0, 0, true);
                return rh.createReply();
            case "listServers": {
                String dir = a.str();
                out = rh.createReply();
                stringSeqHelper.write(out, under(dir, servers.keySet()).toArray(new String[0]));
                return out;
            }
            case "deleteServer": {
                String name = a.str();
                server(name);
                servers.remove(name);
                return rh.createReply();
            }
            case "serverExists":
                return bool(rh, servers.containsKey(a.str()));
            case "getServer":
            case "getServer2": {
                Server s = server(a.str());
                out = strings(rh.createReply(), "tcp", "cdr", s.kind);
                out.write_ulong(s.modeFlags);
                strings(out, s.owner, String.join(",", s.invokeRights), String.join(",", s.launchRights));
                if (method.equals("getServer2")) {
                    out.write_ulong(s.nservers);
                    out.write_ulong(s.port);
                }
                List<String> commands = new ArrayList<>(s.markers.values());
                commands.addAll(s.methods.values());
                stringSeqHelper.write(out, s.markers.keySet().toArray(new String[0]));
                stringSeqHelper.write(out, s.methods.keySet().toArray(new String[0]));
                stringSeqHelper.write(out, commands.toArray(new String[0]));
                return out;
            }
            case "addMarker":
            case "addUnsharedMarker":
            case "addSharedMarker":
            case "addMethod": {
                String name = a.str();
                String marker = a.str();
                String command = a.str();
                Server s = server(name);
                (method.equals("addMethod") ? s.methods : s.markers).put(marker, command);
                return rh.createReply();
            }
            case "removeMarker":
            case "removeUnsharedMarker":
            case "removeSharedMarker":
            case "removeMethod": {
                String name = a.str();
                String marker = a.str();
                Server s = server(name);
                (method.equals("removeMethod") ? s.methods : s.markers).remove(marker);
                return rh.createReply();
            }
            case "newDirectory": {
                String dir = a.str();
                if (directories.putIfAbsent(dir, new Directory()) != null)
                    throw new BAD_PARAM("directory exists: " + dir);
                return rh.createReply();
            }
            case "deleteDirectory": {
                String dir = a.str();
                boolean deleteChildren = a.bool();
                directory(dir);
                List<String> children = under(dir, servers.keySet());
                if (!children.isEmpty() && !deleteChildren)
                    throw new BAD_PARAM("servers lie under " + dir);
                servers.keySet().removeAll(children);
                directories.keySet().removeAll(under(dir, directories.keySet()));
                directories.remove(dir);
                return rh.createReply();
            }
            case "changeOwnerServer": {
                String owner = a.str();
                server(a.str()).owner = owner;
                return rh.createReply();
            }
            case "changeOwnerDir": {
                String owner = a.str();
                directory(a.str()).owner = owner;
                return rh.createReply();
            }
            case "addInvokeRights":
            case "removeInvokeRights":
            case "addLaunchRights":
            case "removeLaunchRights": {
                String user = a.str();
                Server s = server(a.str());
                return rights(rh, method, user, method.contains("Invoke") ? s.invokeRights : s.launchRights);
            }
            case "addInvokeRightsDir":
            case "removeInvokeRightsDir":
            case "addLaunchRightsDir":
            case "removeLaunchRightsDir":
            case "addDirRights":
            case "removeDirRights": {
                String user = a.str();
                Directory d = directory(a.str());
                return rights(rh, method, user, method.contains("Invoke") ? d.invokeRights : method.contains("Launch") ? d.launchRights : d.dirRights);
            }
            case "registerServerAsLegacy":
                a.bool();
                return rh.createReply();
            default:
                throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }

    /** Makes a server, pairing markers or methods with launch commands by position. */
    private void create(String name, String kind, String[] names, String[] commands, int modeFlags, int nservers, int port, boolean methods) {
        if (servers.containsKey(name))
            throw new BAD_PARAM("server exists: " + name);
        Server s = new Server(kind, modeFlags, nservers, port);
        for (int i = 0; i < names.length; i++)
            (methods ? s.methods : s.markers).put(names[i], i < commands.length ? commands[i] : "");
        servers.put(name, s);
    }

    /** The named server; the other arguments are read only to be printed. */
    private Server server(String name, String... ignored) {
        Server s = servers.get(name);
        if (s == null)
            throw new BAD_PARAM("no server " + name);
        return s;
    }

    private Directory directory(String name) {
        Directory d = directories.get(name);
        if (d == null)
            throw new BAD_PARAM("no directory " + name);
        return d;
    }

    /** The names under "dir/", or all of them for an empty dir. */
    private static List<String> under(String dir, Set<String> names) {
        List<String> found = new ArrayList<>();
        for (String name : names)
            if (dir.isEmpty() || name.startsWith(dir + "/"))
                found.add(name);
        return found;
    }

    private static OutputStream rights(ResponseHandler rh, String method, String user, Set<String> rights) {
        if (method.startsWith("add"))
            rights.add(user);
        else
            rights.remove(user);
        return rh.createReply();
    }

    private static OutputStream strings(OutputStream out, String... values) {
        for (String value : values)
            out.write_string(value);
        return out;
    }

    private static OutputStream bool(ResponseHandler rh, boolean value) {
        OutputStream out = rh.createReply();
        out.write_boolean(value);
        return out;
    }

    /** Reads the in arguments, keeping each as text for the request's line. */
    private static final class Args {
        private final InputStream in;
        final List<String> read = new ArrayList<>();

        Args(InputStream in) {
            this.in = in;
        }

        private <T> T keep(T value, String text) {
            read.add(text);
            return value;
        }

        String str() {
            String value = in.read_string();
            return keep(value, value);
        }

        String[] strs() {
            String[] value = stringSeqHelper.read(in);
            return keep(value, Arrays.toString(value));
        }

        int ulong() {
            int value = in.read_ulong();
            return keep(value, Integer.toUnsignedString(value));
        }

        int lng() {
            int value = in.read_long();
            return keep(value, String.valueOf(value));
        }

        byte octet() {
            byte value = in.read_octet();
            return keep(value, String.valueOf(value & 0xff));
        }

        boolean bool() {
            boolean value = in.read_boolean();
            return keep(value, String.valueOf(value));
        }
    }
}
