/*
 * Reads the generated data-binding mapper's private layout table by reflection, inflates every
 * entry and checks the class of the binding it gives. assertBound then requires each public
 * instance field of the binding to hold a non-null value of its declared type, descending into
 * included bindings. The second test sets the modal variable on two party row layouts and checks
 * that the name and contact texts show it.
 */
package com.zalremex.chequebookledger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.BR;
import com.zalremex.chequebookledger.DataBinderMapperImpl;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.PartyMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Every layout the mapper knows inflates into its *BindingImpl with all views bound; variables reach the views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The nested lookup class holds sKeys, a static map from keys such as
        // "layout/item_party_0" to layout ids.
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<?, ?> layouts = (Map<?, ?>) keys.get(null);
        // Pins the number of mapped layouts, so adding or removing a bound layout fails here until
        // the count is changed.
        assertEquals(65, layouts.size());
        for (Map.Entry<?, ?> e : layouts.entrySet()) {
            // Strips the prefix and suffix: "layout/item_party_0" becomes "item_party".
            String name = ((String) e.getKey()).replaceAll("^layout/|_0$", "");
            int id = (Integer) e.getValue();
            // The id in the mapper must equal the R.layout field of the same name.
            assertEquals(name, id, R.layout.class.getField(name).getInt(null));
            // Activity layouts are set as the activity's content, replacing the previous one; all
            // others are inflated without a parent.
            ViewDataBinding binding = name.startsWith("activity_")
                    ? DataBindingUtil.setContentView(activity, id)
                    : DataBindingUtil.inflate(activity.getLayoutInflater(), id, null, false);
            StringBuilder cls = new StringBuilder();
            // Capitalises each underscore-separated part: "item_select_party" gives
            // ItemSelectPartyBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            assertBound(name, binding);
        }
        ActivityDashboardBinding dashboard = DataBindingUtil.setContentView(activity, R.layout.activity_dashboard);
        assertTrue(dashboard.includedMain instanceof CustomMainLayoutBindingImpl);
    }

    private static void assertBound(String name, ViewDataBinding binding) throws Exception {
        assertNotNull(name, binding.getRoot());
        // getFields returns public fields only, inherited ones included; static fields are
        // skipped.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Object value = f.get(binding);
            assertNotNull(name + "." + f.getName(), value);
            assertTrue(name + "." + f.getName() + " is " + value.getClass(), f.getType().isInstance(value));
            // Included layouts appear as binding fields and are checked in turn, under names such
            // as activity_dashboard.includedMain.
            if (value instanceof ViewDataBinding) assertBound(name + "." + f.getName(), (ViewDataBinding) value);
        }
    }

    @Test
    public void partyRowsShowTheirModal() {
        for (int layout : new int[]{R.layout.item_party, R.layout.item_select_party}) {
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, null, false);
            PartyMaster party = new PartyMaster("p1", "Asha Traders");
            party.setPartyContact("98765");
            // setVariable returns true only when the layout declares a variable with this id.
            assertTrue(binding.setVariable(BR.modal, party));
            // Applies the bindings now instead of on the next frame, so the texts can be read
            // straight away.
            binding.executePendingBindings();
            TextView name = binding.getRoot().findViewById(R.id.partyName);
            TextView contact = binding.getRoot().findViewById(R.id.partyContact);
            assertEquals("Asha Traders", name.getText().toString());
            assertEquals("98765", contact.getText().toString());
        }
    }
}
