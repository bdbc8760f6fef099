/*
 * Drives the naming service over loopback. It covers binding, resolving and unbinding along
 * compound names, the exact exception each bad name raises with its why and rest_of_name, and
 * creating, rebinding and destroying contexts. It also covers how list splits bindings between a
 * list and an iterator, and get_current_conf. All tests share one server whose state persists, and
 * their order is not fixed. So each test works under its own top-level name ("objects", "errors",
 * "made", "listed"), and a second bind of the same name would raise AlreadyBound. They rely on the
 * name BV_DMem being bound in the root from startup.
 */
package gardelia;

import static gardelia.LoopbackStandIn.name;
import static gardelia.LoopbackStandIn.root;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.CosNaming.Binding;
import gardelia.CosNaming.BindingHolder;
import gardelia.CosNaming.BindingIteratorHolder;
import gardelia.CosNaming.BindingListHolder;
import gardelia.CosNaming.BindingType;
import gardelia.CosNaming.NameComponent;
import gardelia.CosNaming.NamingContext;
import gardelia.CosNaming.NamingContextHelper;
import gardelia.CosNaming.NamingContextPackage.AlreadyBound;
import gardelia.CosNaming.NamingContextPackage.CannotProceed;
import gardelia.CosNaming.NamingContextPackage.InvalidName;
import gardelia.CosNaming.NamingContextPackage.NotEmpty;
import gardelia.CosNaming.NamingContextPackage.NotFound;
import gardelia.CosNaming.NamingContextPackage.NotFoundReason;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_PARAM;

/** Jobs 2 to 6: the naming service through the project's stubs. */
class NamingTest {

    @Test
    void narrowReachesTheContextAndRefusesAnotherType() throws Exception {
        NamingContext root = root();
        assertTrue(root._is_a(NamingContextHelper.id()));
        org.omg.CORBA.Object dmem = root.resolve(name("BV_DMem"));
        // narrow checks the object's type and raises BAD_PARAM because a BV_DMem is not a naming
        // context.
        assertThrows(BAD_PARAM.class, () -> NamingContextHelper.narrow(dmem));
    }

    @Test
    void objectsAreBoundResolvedAndUnboundByCompoundNames() throws Exception {
        NamingContext root = root();
        org.omg.CORBA.Object dmem = root.resolve(name("BV_DMem"));
        // The context must exist first: bind resolves "objects" and binds "mem" inside it; without
        // it, bind raises NotFound.
        root.bind_new_context(name("objects"));
        root.bind(name("objects", "mem"), dmem);
        // "cells" is the memory's name, taken from the cells file name without its extension.
        assertEquals("cells", BV_DMemHelper.narrow(root.resolve(name("objects", "mem"))).get_name());
        // rebind replaces the existing binding where bind would raise AlreadyBound; afterwards
        // "mem" names the root context itself.
        root.rebind(name("objects", "mem"), root);
        assertTrue(root.resolve(name("objects", "mem"))._is_a(NamingContextHelper.id()));
        root.unbind(name("objects", "mem"));
        NotFound missing = assertThrows(NotFound.class, () -> root.resolve(name("objects", "mem")));
        // After unbind, resolution fails at "mem", so rest_of_name starts with the missing
        // component.
        assertEquals(NotFoundReason.missing_node, missing.why);
        assertEquals("mem", missing.rest_of_name[0].id);
    }

    @Test
    void badNamesRaiseTheirExceptions() throws Exception {
        NamingContext root = root();
        NamingContext errors = root.bind_new_context(name("errors"));
        errors.bind(name("leaf"), root.resolve(name("BV_DMem")));

        // "errors" resolves and "nothing" does not, so the reason is missing_node and the rest
        // starts at "nothing".
        NotFound missing = assertThrows(NotFound.class, () -> root.resolve(name("errors", "nothing", "x")));
        assertEquals(NotFoundReason.missing_node, missing.why);
        assertArrayEquals(new String[] {"nothing", "x"}, ids(missing.rest_of_name));
        // "leaf" exists but is an object, not a context, so the reason is not_context. The rest
        // starts at "leaf" itself, not after it.
        NotFound throughObject = assertThrows(NotFound.class, () -> root.resolve(name("errors", "leaf", "x")));
        assertEquals(NotFoundReason.not_context, throughObject.why);
        assertArrayEquals(new String[] {"leaf", "x"}, ids(throughObject.rest_of_name));

        assertThrows(AlreadyBound.class, () -> root.bind(name("errors", "leaf"), root));
        // bind_new_context refuses an existing name just as bind does.
        assertThrows(AlreadyBound.class, () -> root.bind_new_context(name("errors")));
        // A name with no components, or one with an empty id, raises InvalidName rather than
        // NotFound.
        assertThrows(InvalidName.class, () -> root.resolve(new NameComponent[0]));
        assertThrows(InvalidName.class, () -> root.bind(name("errors", ""), root));

        // "gone" is bound in errors and then destroyed, which works because it is empty; the
        // binding stays behind, pointing at a dead context.
        NamingContext gone = root.new_context();
        errors.bind_context(name("gone"), gone);
        gone.destroy();
        // Resolution cannot continue through the dead context, so CannotProceed carries the rest
        // from "gone" onward and, in ctx, the context where it stopped.
        CannotProceed stuck = assertThrows(CannotProceed.class, () -> root.resolve(name("errors", "gone", "x")));
        assertArrayEquals(new String[] {"gone", "x"}, ids(stuck.rest_of_name));
        // Resolving "leaf" through ctx reaches the memory, which shows ctx is errors.
        assertEquals("cells", BV_DMemHelper.narrow(stuck.ctx.resolve(name("leaf"))).get_name());
    }

    @Test
    void contextsAreMadeBoundAndDestroyed() throws Exception {
        NamingContext root = root();
        NamingContext made = root.new_context();
        root.bind_context(name("made"), made);
        made.bind(name("x"), root);
        // The compound path goes through "made" to "x", which names the root context.
        assertTrue(NamingContextHelper.narrow(root.resolve(name("made"))).resolve(name("x"))._is_a(NamingContextHelper.id()));

        NamingContext other = root.new_context();
        // rebind_context swaps "made" over to an empty context, so "made/x" no longer resolves.
        root.rebind_context(name("made"), other);
        assertThrows(NotFound.class, () -> root.resolve(name("made", "x")));

        NamingContext child = root.bind_new_context(name("made", "child"));
        // destroy raises NotEmpty while "child" is still bound in other.
        assertThrows(NotEmpty.class, other::destroy);
        child.destroy();
        // The child must be destroyed and unbound before other is empty and can be destroyed.
        root.unbind(name("made", "child"));
        other.destroy();
        // Once destroyed, calls on the old reference raise OBJECT_NOT_EXIST.
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> other.resolve(name("x")));
    }

    @Test
    void listHandsOutBindingsThenAnIteratorOverTheRest() throws Exception {
        NamingContext listed = root().bind_new_context(name("listed"));
        listed.bind(name("one"), listed);
        listed.bind_new_context(name("two"));
        listed.bind(name("three"), listed);
        listed.bind(name("four"), listed);

        BindingListHolder bl = new BindingListHolder();
        BindingIteratorHolder bi = new BindingIteratorHolder();
        // With how_many 1, the list holds only "one" and the iterator holds the other three.
        listed.list(1, bl, bi);
        List<String> seen = new ArrayList<>();
        seen.add(bl.value[0].binding_name[0].id);
        BindingHolder b = new BindingHolder();
        // "two" was made with bind_new_context, so it is listed as ncontext.
        assertTrue(bi.value.next_one(b));
        assertEquals(BindingType.ncontext, b.value.binding_type);
        seen.add(b.value.binding_name[0].id);
        // next_n asks for 5 but returns the two left, "three" and "four"; bindings come back in
        // the order they were made.
        assertTrue(bi.value.next_n(5, bl));
        for (Binding binding : bl.value)
            seen.add(binding.binding_name[0].id);
        assertEquals(List.of("one", "two", "three", "four"), seen);
        // Once the iterator is exhausted, both next_n and next_one return false.
        assertFalse(bi.value.next_n(5, bl));
        assertFalse(bi.value.next_one(b));
        bi.value.destroy();

        // All four bindings fit within 10, so list returns no iterator and the holder's value is
        // null.
        listed.list(10, bl, bi);
        assertEquals(4, bl.value.length);
        assertNull(bi.value);
    }

    @Test
    void getCurrentConfHandsOutTheConfigurationFile() {
        BV_ConfBlobHolder blob = new BV_ConfBlobHolder();
        // The returned count must equal the conf file's length, and the holder must carry the same
        // bytes.
        assertEquals(LoopbackStandIn.CONF.length, root().get_current_conf(blob));
        assertArrayEquals(LoopbackStandIn.CONF, blob.value);
    }

    /**
     * Gives only the ids of a name, for compact comparison against the expected rest_of_name.
     */
    private static String[] ids(NameComponent[] name) {
        String[] ids = new String[name.length];
        for (int i = 0; i < name.length; i++)
            ids[i] = name[i].id;
        return ids;
    }
}
