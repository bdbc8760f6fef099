// A stand-in, not the real naming service: an in-memory tree of naming contexts, each a servant,
// written for the gardelia library's tests and example.
package stubs;

import gardelia.BV_ConfBlobHelper;
import gardelia.CosNaming.Binding;
import gardelia.CosNaming.BindingHelper;
import gardelia.CosNaming.BindingIteratorHelper;
import gardelia.CosNaming.BindingListHelper;
import gardelia.CosNaming.BindingType;
import gardelia.CosNaming.NameComponent;
import gardelia.CosNaming.NameHelper;
import gardelia.CosNaming.NamingContextHelper;
import gardelia.CosNaming.NamingContextPackage.AlreadyBound;
import gardelia.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import gardelia.CosNaming.NamingContextPackage.CannotProceed;
import gardelia.CosNaming.NamingContextPackage.CannotProceedHelper;
import gardelia.CosNaming.NamingContextPackage.InvalidName;
import gardelia.CosNaming.NamingContextPackage.InvalidNameHelper;
import gardelia.CosNaming.NamingContextPackage.NotEmpty;
import gardelia.CosNaming.NamingContextPackage.NotEmptyHelper;
import gardelia.CosNaming.NamingContextPackage.NotFound;
import gardelia.CosNaming.NamingContextPackage.NotFoundHelper;
import gardelia.CosNaming.NamingContextPackage.NotFoundReason;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * One naming context. Compound names are resolved through the contexts on the way; a context bound
 * here that is not one of this program's live contexts stops the walk with CannotProceed.
 */
public final class NamingStandIn extends Servant implements InvokeHandler {
    /** One lock for the whole tree, since a walk passes through several contexts. */
    private static final Object tree = new Object();

    private final POA poa;
    private final byte[] conf;
    private final Map<String, Entry> bindings = new LinkedHashMap<>();

    private record Entry(NameComponent name, BindingType type, org.omg.CORBA.Object ref) {
    }

    NamingStandIn(POA poa, byte[] conf) {
        this.poa = poa;
        this.conf = conf;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] {NamingContextHelper.id()};
    }

    /** Binds an object under one component of this context, as the launcher does. */
    void bindHere(NameComponent name, org.omg.CORBA.Object ref) {
        synchronized (tree) {
            bindings.put(key(name), new Entry(name, BindingType.nobject, ref));
        }
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        synchronized (tree) {
            try {
                return dispatch(method, in, rh);
            } catch (NotFound e) {
                return StandInServer.exceptionReply(rh, out -> NotFoundHelper.write(out, e));
            } catch (CannotProceed e) {
                return StandInServer.exceptionReply(rh, out -> CannotProceedHelper.write(out, e));
            } catch (InvalidName e) {
                return StandInServer.exceptionReply(rh, out -> InvalidNameHelper.write(out, e));
            } catch (AlreadyBound e) {
                return StandInServer.exceptionReply(rh, out -> AlreadyBoundHelper.write(out, e));
            } catch (NotEmpty e) {
                return StandInServer.exceptionReply(rh, out -> NotEmptyHelper.write(out, e));
            }
        }
    }

    private OutputStream dispatch(String method, InputStream in, ResponseHandler rh)
            throws NotFound, CannotProceed, InvalidName, AlreadyBound, NotEmpty {
        OutputStream out;
        switch (method) {
            case "bind":
            case "rebind":
                bind(NameHelper.read(in), in.read_Object(), BindingType.nobject, method.equals("rebind"));
                return rh.createReply();
            case "bind_context":
            case "rebind_context":
                bind(NameHelper.read(in), NamingContextHelper.read(in), BindingType.ncontext, method.equals("rebind_context"));
                return rh.createReply();
            case "resolve": {
                NameComponent[] n = NameHelper.read(in);
                Entry found = walk(n).bindings.get(key(n[n.length - 1]));
                if (found == null)
                    throw new NotFound(NotFoundReason.missing_node, rest(n, n.length - 1));
                out = rh.createReply();
                out.write_Object(found.ref);
                return out;
            }
            case "unbind": {
                NameComponent[] n = NameHelper.read(in);
                if (walk(n).bindings.remove(key(n[n.length - 1])) == null)
                    throw new NotFound(NotFoundReason.missing_node, rest(n, n.length - 1));
                return rh.createReply();
            }
            case "new_context":
                out = rh.createReply();
                out.write_Object(StandInServer.reference(poa, new NamingStandIn(poa, conf)));
                return out;
            case "bind_new_context": {
                NameComponent[] n = NameHelper.read(in);
                NamingStandIn parent = walk(n);
                if (parent.bindings.containsKey(key(n[n.length - 1])))
                    throw new AlreadyBound();
                org.omg.CORBA.Object context = StandInServer.reference(poa, new NamingStandIn(poa, conf));
                parent.bindings.put(key(n[n.length - 1]), new Entry(n[n.length - 1], BindingType.ncontext, context));
                out = rh.createReply();
                out.write_Object(context);
                return out;
            }
            case "destroy":
                if (!bindings.isEmpty())
                    throw new NotEmpty();
                deactivate(poa, this);
                return rh.createReply();
            case "list":
                return list(in.read_ulong(), rh);
            case "get_current_conf":
                out = rh.createReply();
                out.write_long(conf.length);
                BV_ConfBlobHelper.write(out, conf);
                return out;
            default:
                throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }

    private void bind(NameComponent[] n, org.omg.CORBA.Object ref, BindingType type, boolean rebind)
            throws NotFound, CannotProceed, InvalidName, AlreadyBound {
        NamingStandIn parent = walk(n);
        NameComponent last = n[n.length - 1];
        if (!rebind && parent.bindings.containsKey(key(last)))
            throw new AlreadyBound();
        parent.bindings.put(key(last), new Entry(last, type, ref));
    }

    /** The context that holds the last component of n, reached through the components before it. */
    private NamingStandIn walk(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
        if (n.length == 0)
            throw new InvalidName();
        for (NameComponent c : n)
            if (c.id.isEmpty())
                throw new InvalidName();
        NamingStandIn context = this;
        for (int i = 0; i < n.length - 1; i++) {
            Entry next = context.bindings.get(key(n[i]));
            if (next == null)
                throw new NotFound(NotFoundReason.missing_node, rest(n, i));
            if (next.type != BindingType.ncontext)
                throw new NotFound(NotFoundReason.not_context, rest(n, i));
            NamingStandIn servant = live(next.ref);
            if (servant == null)
                throw new CannotProceed(NamingContextHelper.narrow(StandInServer.reference(poa, context)), rest(n, i));
            context = servant;
        }
        return context;
    }

    /** The servant behind a context reference, or null when it is not a live context of this program. */
    private NamingStandIn live(org.omg.CORBA.Object ref) {
        try {
            Servant servant = poa.reference_to_servant(ref);
            return servant instanceof NamingStandIn ? (NamingStandIn) servant : null;
        } catch (org.omg.CORBA.UserException | org.omg.CORBA.SystemException e) {
            return null;
        }
    }

    /** At most howMany bindings in bl, and an iterator over the rest in bi (nil when none are left). */
    private OutputStream list(int howMany, ResponseHandler rh) {
        List<Binding> all = new ArrayList<>();
        for (Entry e : bindings.values())
            all.add(new Binding(new NameComponent[] {e.name}, e.type));
        // A how_many above Integer.MAX_VALUE comes back negative from read_ulong and is clamped to
        // zero here, so every binding goes to the iterator and bl is empty, unlike CosNaming,
        // where list puts up to how_many bindings in bl.
        int first = Math.min(Math.max(howMany, 0), all.size());
        OutputStream out = rh.createReply();
        BindingListHelper.write(out, all.subList(0, first).toArray(new Binding[0]));
        List<Binding> rest = new ArrayList<>(all.subList(first, all.size()));
        BindingIteratorHelper.write(out, rest.isEmpty() ? null
                : BindingIteratorHelper.narrow(StandInServer.reference(poa, new Iterator(poa, rest))));
        return out;
    }

    private static String key(NameComponent c) {
        return c.id + '\0' + c.kind;
    }

    private static NameComponent[] rest(NameComponent[] n, int from) {
        return Arrays.copyOfRange(n, from, n.length);
    }

    static void deactivate(POA poa, Servant servant) {
        try {
            poa.deactivate_object(poa.servant_to_id(servant));
        } catch (org.omg.CORBA.UserException e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    /** A BindingIterator over the bindings that list did not hand out. */
    static final class Iterator extends Servant implements InvokeHandler {
        private final POA poa;
        private final List<Binding> left;

        Iterator(POA poa, List<Binding> left) {
            this.poa = poa;
            this.left = left;
        }

        public String[] _all_interfaces(POA poa, byte[] objectId) {
            return new String[] {BindingIteratorHelper.id()};
        }

        public synchronized OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
            OutputStream out;
            switch (method) {
                case "next_one":
                    out = rh.createReply();
                    out.write_boolean(!left.isEmpty());
                    BindingHelper.write(out, left.isEmpty() ? new Binding(new NameComponent[0], BindingType.nobject) : left.remove(0));
                    return out;
                case "next_n": {
                    // In this stub a count of zero gives false and an empty batch, unlike the
                    // Interoperable Naming Service, where next_n with how_many zero raises
                    // BAD_PARAM. A count above Integer.MAX_VALUE reads as negative and takes
                    // nothing.
                    List<Binding> taken = left.subList(0, Math.min(Math.max(in.read_ulong(), 0), left.size()));
                    Binding[] batch = taken.toArray(new Binding[0]);
                    taken.clear();
                    out = rh.createReply();
                    out.write_boolean(batch.length > 0);
                    BindingListHelper.write(out, batch);
                    return out;
                }
                case "destroy":
                    deactivate(poa, this);
                    return rh.createReply();
                default:
                    throw new org.omg.CORBA.BAD_OPERATION(method);
            }
        }
    }
}
