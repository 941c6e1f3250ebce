package unnamed;

import android.view.View;

import com.melvera.app.R;
import kotlin.Unit;

// Several composition lambdas merged into one class; kind selects which body runs.
public final class ScreenComposable implements zh1 {

    /**
     * Only 0 to 28 have their own case; any other value, including a negative byte, runs the
     * default body.
     */
    public final byte kind;

    // Always selects the lambda at index 7.
    public ScreenComposable(int ignored) {
        this.kind = 7;
    }

    /**
     * Any byte is accepted; a value outside 0 to 28 runs the default body, which shows the
     * too-short contact message.
     */
    public ScreenComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object first, Object second) {
        // first and second are cast without checks to the types this kind expects, so a mismatched
        // pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                z42 set = (z42) first;
                lh1 value = (lh1) second;
                yc3.O(set).setUpdateBlock(value);
                return Unit.INSTANCE;
            case 1:
                z42 set2 = (z42) first;
                lh1 value2 = (lh1) second;
                yc3.O(set2).setReleaseBlock(value2);
                return Unit.INSTANCE;
            case 2:
                z42 set3 = (z42) first;
                bu2 value3 = (bu2) second;
                yc3.O(set3).setModifier(value3);
                return Unit.INSTANCE;
            case 3:
                z42 set4 = (z42) first;
                jt0 value4 = (jt0) second;
                yc3.O(set4).setDensity(value4);
                return Unit.INSTANCE;
            case 4:
                z42 set5 = (z42) first;
                xa2 value5 = (xa2) second;
                yc3.O(set5).setLifecycleOwner(value5);
                return Unit.INSTANCE;
            case 5:
                z42 set6 = (z42) first;
                v04 value6 = (v04) second;
                yc3.O(set6).setSavedStateRegistryOwner(value6);
                return Unit.INSTANCE;
            case 6:
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // LAYOUT_DIRECTION_RTL (1); any later ordinal calls e00.i() and returns null
                // without touching the view.
                z42 set7 = (z42) first;
                h42 value7 = (h42) second;
                View viewSafe3 = yc3.O(set7);
                int direction = 1;
                int ordinal = value7.ordinal();
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal != 1) {
                    e00.i();
                    return null;
                }
                viewSafe3.setLayoutDirection(direction);
                return Unit.INSTANCE;
            case 7:
                ui1 composer = (ui1) first;
                cy.a(b03.C(1), composer);
                return Unit.INSTANCE;
            case 8:
                String acc = (String) first;
                mj0 item = (mj0) second;
                // Comma-joins items: acc "" with item X gives "X", and acc "A" with X gives "A,
                // X".
                return acc.length() == 0 ? item.toString() : new StringBuilder(acc).append(", ").append(item).toString();
            case 9:
                StringBuilder sb = (StringBuilder) first;
                zt2 it = (zt2) second;
                // The check is length > 1, not > 0, so a single leading character already in the
                // builder gets no separator after it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append((Object) it);
            case 10:
                ui1 composer2 = (ui1) first;
                int intValue2 = (Integer) second;
                // The branch depends only on the low two bits of intValue2: bit 0 is passed on,
                // and a low-bits value of 2 (binary 10) makes the second argument false. Every
                // later case repeats this test.
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                } else {
                    hs4.b(nu2.u(R.string.about_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((lz4) composer2.j(nz4.a)).g, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ui1 composer3 = (ui1) first;
                int intValue3 = (Integer) second;
                if (!composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Q();
                } else {
                    // Cases 11, 13, 20 and 24 draw the same back arrow with the same label.
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, nu2.u(R.string.action_back, composer3), null, 0.0f, 0L, composer3, 0, 28);
                }
                return Unit.INSTANCE;
            case 12:
                ui1 composer4 = (ui1) first;
                int intValue4 = (Integer) second;
                if (!composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Q();
                } else {
                    hs4.b(nu2.u(R.string.account_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((lz4) composer4.j(nz4.a)).g, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ui1 composer5 = (ui1) first;
                int intValue5 = (Integer) second;
                if (!composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, nu2.u(R.string.action_back, composer5), null, 0.0f, 0L, composer5, 0, 28);
                }
                return Unit.INSTANCE;
            case 14:
                ui1 composer6 = (ui1) first;
                int intValue6 = (Integer) second;
                // Cases 14 and 15 draw nothing when the test passes; only the other branch calls
                // Q().
                if (!composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 15:
                ui1 composer7 = (ui1) first;
                int intValue7 = (Integer) second;
                if (!composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 16:
                ui1 composer8 = (ui1) first;
                int intValue8 = (Integer) second;
                if (!composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_skip_forward, nu2.u(R.string.player_next, composer8), null, 0.0f, 0L, composer8, 0, 28);
                }
                return Unit.INSTANCE;
            case 17:
                ui1 composer9 = (ui1) first;
                int intValue9 = (Integer) second;
                if (!composer9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_forward_10, nu2.u(R.string.player_forward10, composer9), null, 0.0f, 0L, composer9, 0, 28);
                }
                return Unit.INSTANCE;
            case 18:
                ui1 composer10 = (ui1) first;
                int intValue10 = (Integer) second;
                if (!composer10.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_replay_10, nu2.u(R.string.player_back10, composer10), null, 0.0f, 0L, composer10, 0, 28);
                }
                return Unit.INSTANCE;
            case 19:
                ui1 composer11 = (ui1) first;
                int intValue11 = (Integer) second;
                if (!composer11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_skip_back, nu2.u(R.string.player_prev, composer11), null, 0.0f, 0L, composer11, 0, 28);
                }
                return Unit.INSTANCE;
            case 20:
                ui1 composer12 = (ui1) first;
                int intValue12 = (Integer) second;
                if (!composer12.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, nu2.u(R.string.action_back, composer12), null, 0.0f, 0L, composer12, 0, 28);
                }
                return Unit.INSTANCE;
            case 21:
                ui1 composer13 = (ui1) first;
                int intValue13 = (Integer) second;
                if (!composer13.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.Q();
                } else {
                    // Cases 21, 22 and 26 onward pass null as the style argument and 262142 as the
                    // last argument; the title cases pass the g style and 131070.
                    hs4.b(nu2.u(R.string.comments_name, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                ui1 composer14 = (ui1) first;
                int intValue14 = (Integer) second;
                if (!composer14.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.Q();
                } else {
                    hs4.b(nu2.u(R.string.comments_body, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                ui1 composer15 = (ui1) first;
                int intValue15 = (Integer) second;
                if (!composer15.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.Q();
                } else {
                    hs4.b(nu2.u(R.string.contact_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((lz4) composer15.j(nz4.a)).g, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ui1 composer16 = (ui1) first;
                int intValue16 = (Integer) second;
                if (!composer16.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, nu2.u(R.string.action_back, composer16), null, 0.0f, 0L, composer16, 0, 28);
                }
                return Unit.INSTANCE;
            case 25:
                // Contact row: brand logo, a column with label and handle, then an external-link icon.
                ui1 composer17 = (ui1) first;
                int intValue17 = (Integer) second;
                // The test here is the reverse of the other cases: the layout is built when N
                // returns true, and Q() runs in the else branch.
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    yt2 companion = yt2.b;
                    bu2 padded = ho2.X(companion, 14.0f);
                    bu vertical = g8.w;
                    jz3 rowPolicy = iz3.a(tk.a, vertical, composer17, 48);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves.
                    int currentCompositeKeyHash = Long.hashCode(composer17.T);
                    hf3 currentCompositionLocalScope = composer17.l();
                    bu2 materialize = xz1.V(composer17, padded);
                    composer17.Y();
                    boolean inserting = composer17.S;
                    kt1 function0 = z42.d0;
                    // The column below repeats this same branch on S with the same function0.
                    if (inserting) {
                        composer17.k(function0);
                    } else {
                        composer17.i0();
                    }
                    hc0 function2 = g8.P;
                    ws2.o(function2, composer17, rowPolicy);
                    hc0 function22 = g8.O;
                    ws2.o(function22, composer17, currentCompositionLocalScope);
                    Integer keyHash = currentCompositeKeyHash;
                    hc0 function23 = g8.Q;
                    ws2.o(function23, composer17, keyHash);
                    ws2.n(composer17);
                    hc0 function24 = g8.N;
                    ws2.o(function24, composer17, materialize);
                    // The logo is fixed at 44 dp, and a 12 dp spacer separates it from the text
                    // column.
                    cy.c(qs2.G(R.drawable.brand_eitaa, composer17, 0), sf0.B(kc4.i(companion, 44.0f), ((fa4) composer17.j(ga4.a)).c), null, null, 0.0f, composer17, 56);
                    oz2.a(composer17, kc4.m(companion, 12.0f));
                    // Weight 1 with fill true gives the text column the row's remaining width, so
                    // the trailing icon stays at the row end.
                    p52 weight = new p52(1.0f, true);
                    s90 columnPolicy = q90.a(tk.c, g8.y, composer17, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer17.T);
                    hf3 currentCompositionLocalScope2 = composer17.l();
                    bu2 materialize2 = xz1.V(composer17, weight);
                    composer17.Y();
                    if (composer17.S) {
                        composer17.k(function0);
                    } else {
                        composer17.i0();
                    }
                    ws2.o(function2, composer17, columnPolicy);
                    ws2.o(function22, composer17, currentCompositionLocalScope2);
                    c93.p(currentCompositeKeyHash2, composer17, function23, composer17);
                    ws2.o(function24, composer17, materialize2);
                    String label = nu2.u(R.string.contact_eitaa, composer17);
                    a21 typography = nz4.a;
                    hs4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((lz4) composer17.j(typography)).i, composer17, 0, 0, 131070);
                    zs4 handleStyle = ((lz4) composer17.j(typography)).n;
                    a21 colorScheme = j90.a;
                    // The handle is a literal string rather than a resource, and it is coloured
                    // with the scheme's s colour, the same colour the link icon uses.
                    hs4.b("@sample_channel", null, ((h90) composer17.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle, composer17, 6, 0, 131066);
                    // This first p(true) ends the text column opened above, so the link icon that
                    // follows sits in the row.
                    composer17.p(true);
                    AppIcons.drawableIcon(R.drawable.ic_external_link, null, null, 20.0f, ((h90) composer17.j(colorScheme)).s, composer17, 3072, 6);
                    // This second p(true) ends the row, matching the first Y() call.
                    composer17.p(true);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 26:
                ui1 composer18 = (ui1) first;
                int intValue18 = (Integer) second;
                if (!composer18.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.Q();
                } else {
                    hs4.b(nu2.u(R.string.contact_name, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                ui1 composer19 = (ui1) first;
                int intValue19 = (Integer) second;
                if (!composer19.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.Q();
                } else {
                    hs4.b(nu2.u(R.string.contact_invalid_email, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                ui1 composer20 = (ui1) first;
                int intValue20 = (Integer) second;
                if (!composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.Q();
                } else {
                    hs4.b(nu2.u(R.string.contact_email, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                ui1 composer21 = (ui1) first;
                int intValue21 = (Integer) second;
                if (!composer21.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.Q();
                } else {
                    hs4.b(nu2.u(R.string.contact_too_short, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
