package app.chat;

import app.api.ProfileData;

import java.util.List;

/**
 * Two unrelated behaviours share this class. Kind 0 builds the message LazyColumn, and kind 1
 * fills in the semantics configuration of a text field. The constructor used sets the kind and
 * what each Object field holds.
 */
public final class ScreenContent2 extends P1.j_2 implements O1.c_2 {
    public final int kind;
    public final Object source;
    public final Object value;
    public final boolean enabled;
    public final Object options;
    public final boolean readOnly;
    public final Object fieldState;
    public final Object mapping;
    public final Object manager;
    public final Object target;

    public ScreenContent2(z0.B source, z0.v_2 value, boolean enabled, z0.o_2 options, boolean readOnly, x.q0_2 fieldState, z0.q_2 mapping, z.E_2 manager, V.j_2 target) {
        super(1);
        this.kind = 1;
        this.source = source;
        this.value = value;
        this.enabled = enabled;
        this.options = options;
        this.readOnly = readOnly;
        this.fieldState = fieldState;
        this.mapping = mapping;
        this.manager = manager;
        this.target = target;
    }

    /**
     * Field mapping for kind 0: source is the message list, target is the profile, and value,
     * options, fieldState and mapping are the row states. The manager field holds the error state.
     */
    public ScreenContent2(boolean enabled, boolean readOnly, F.d0_2 mutableState, ProfileData profileData, F.d0_2 mutableState2, F.d0_2 mutableState3, F.d0_2 mutableState4, F.d0_2 mutableState5, F.d0_2 mutableState6) {
        super(1);
        this.kind = 0;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.source = mutableState;
        this.target = profileData;
        this.value = mutableState2;
        this.options = mutableState3;
        this.fieldState = mutableState4;
        this.mapping = mutableState5;
        this.manager = mutableState6;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                s.f_2 lazyColumn = (s.f_2) obj;
                P1.i_2.e(lazyColumn, "$this$LazyColumn");
                F.Y0_2 listState = (F.d0_2) this.source;
                // An empty list still shows the placeholder item, and the item count below is then
                // zero.
                if (((List) listState.getValue()).isEmpty()) {
                    s.f_2.a(lazyColumn, ChatMainScreen.EMPTY_LIST_ITEM);
                }
                List list2 = (List) listState.getValue();
                lazyColumn.b(
                        list2.size(),
                        new LazyItemLambda(0, list2),
                        new LazyItemLambda(1, list2),
                        new N.a_2(-632812321, new ListRowContent(list2, (ProfileData) this.target, (F.d0_2) this.value, (F.d0_2) this.options, (F.d0_2) this.fieldState, (F.d0_2) this.mapping), true)
                );
                // The error row shows only when the list is not enabled, an error value is
                // present, and readOnly is false.
                if (!this.enabled && ((Integer) ((F.d0_2) this.manager).getValue()) != null && !this.readOnly) {
                    ScreenContentLambda2 error = new ScreenContentLambda2(0, (F.d0_2) this.manager);
                    s.f_2.a(lazyColumn, new N.a_2(-125789650, error, true));
                }
                return C1.l_2.a;
            default:
                r0.i_2 config = (r0.i_2) obj;
                t0.f_2 text = ((z0.B) this.source).a;
                V1.c_2[] properties = r0.r_2.a;
                r0.s_2 textProperty = r0.p_2.x;
                V1.c_2[] properties2 = r0.r_2.a;
                // The properties2 entries read here and at line 390 are not used beyond that read.
                V1.c_2 textMeta = properties2[14];
                textProperty.a(config, text);
                z0.v_2 textValue = (z0.v_2) this.value;
                long selection = textValue.b;
                r0.s_2 selectionProperty = r0.p_2.y;
                V1.c_2 selectionMeta = properties2[15];
                selectionProperty.a(config, new t0.y_2(selection));
                // A field that is not enabled is marked with the flag stored under r0.p_2.i.
                if (!this.enabled) {
                    config.b(r0.p_2.i, C1.l_2.a);
                }
                x.q0_2 state = (x.q0_2) this.fieldState;
                r0.r_2.c(config, new x.p_2(state, 2));
                x.u_2 stateAction = new x.u_2(this.readOnly, this.enabled, state, config);
                config.b(r0.h_2.h, new r0.a_2(null, stateAction));
                x.v_2 valueAction = new x.v_2(this.readOnly, this.enabled, state, config, textValue);
                config.b(r0.h_2.l, new r0.a_2(null, valueAction));
                x.w_2 mappingAction = new x.w_2((z0.q_2) this.mapping, this.enabled, textValue, (z.E_2) this.manager, state);
                config.b(r0.h_2.g, new r0.a_2(null, mappingAction));
                z0.o_2 imeOptions = (z0.o_2) this.options;
                int imeAction = imeOptions.e;
                CallbackAction optionsAction = new CallbackAction(state, 16, imeOptions);
                config.b(r0.p_2.z, new z0.n_2(imeAction));
                config.b(r0.h_2.m, new r0.a_2(null, optionsAction));
                m0.i0_2 targetAction = new m0.i0_2(state, (V.j_2) this.target, this.readOnly);
                config.b(r0.h_2.b, new r0.a_2(null, targetAction));
                z.E_2 selectionManager = (z.E_2) this.manager;
                x.t_2 managerAction = new x.t_2(selectionManager, 1);
                config.b(r0.h_2.c, new r0.a_2(null, managerAction));
                // The selection actions are added only when the selection is not collapsed.
                // Editing selection also needs the field to be enabled and not readOnly.
                if (!t0.y_2.b(textValue.b)) {
                    x.t_2 selectionAction = new x.t_2(selectionManager, 2);
                    config.b(r0.h_2.n, new r0.a_2(null, selectionAction));
                    if (this.enabled && !this.readOnly) {
                        x.t_2 editSelectionAction = new x.t_2(selectionManager, 3);
                        config.b(r0.h_2.o, new r0.a_2(null, editSelectionAction));
                    }
                }
                if (this.enabled && !this.readOnly) {
                    x.t_2 editAction = new x.t_2(selectionManager, 0);
                    config.b(r0.h_2.p, new r0.a_2(null, editAction));
                }
                return C1.l_2.a;
        }
    }
}
