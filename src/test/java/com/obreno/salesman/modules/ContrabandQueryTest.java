/*
 * Loads the prohibited-goods list and runs a name search by calling buildSearchResult directly.
 * The results panel must hold the match and not an unrelated item. The test then opens a
 * restricted item's limit description from its row.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obreno.salesman.R;

import com.obreno.salesman.opquery.freight.view.Activity.ContrabandQueryActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Prohibited-goods query: a search by name lists the matching goods only. */
public class ContrabandQueryTest extends AppTest {

    @Test
    public void searchByNameListsTheMatchingGoods() {
        Activity main = ModuleTests.signIn(this);
        ContrabandQueryActivity query = (ContrabandQueryActivity) start(new Intent(main, ContrabandQueryActivity.class));
        // the full list first, then the search results in their own panel
        assertNotNull(ModuleTests.waitForText(query.getWindow().getDecorView(), "Fireworks"));
        // Results are written to searchContentView, a panel separate from the full list.
        query.buildSearchResult("battery");
        assertNotNull(ModuleTests.waitForText(query.searchContentView, "Lithium battery"));
        // findByText returns null when no view shows the text, so null here means the item was
        // filtered out.
        assertNull(ModuleTests.findByText(query.searchContentView, "Fireworks"));
        // a restricted item's Details opens its limit description
        View row = (View) ModuleTests.findByText(query.searchContentView, "Lithium battery").getParent();
        View details = row.findViewById(R.id.rtv_limit_desc);
        assertTrue(details.isShown() && details.isEnabled());
        // The description view is shown only after the Details tap.
        details.performClick();
        assertTrue(row.findViewById(R.id.tv_limit_desc).isShown());
    }
}
