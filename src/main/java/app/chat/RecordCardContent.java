/*
 * Composable content for a record card and the per-user list inside it. Mode 1 runs in an item
 * scope: it wraps a mode-0 copy of itself in a filled container and adds a spacer of 24 below.
 * Mode 0 runs in a card scope: it draws a summary header, then one row per user record with
 * avatar, name, time, amount and an optional flag label. The header text depends on whether the
 * current user owns the record and whether the expiry note applies.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.a_2;
import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.fn.Action3;
import app.helpers.ChannelOps;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.VerticalArrangement;
import app.lazy.ItemScope;
import app.markup.Markup;
import app.material.Texts;
import app.modifier.Alignments;
import app.modifier.ModifierRoot;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.NodeUpdater;
import app.skin.SkinPalette;
import app.text.StyledText;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.units.TextUnits;
import app.util.JsonUtils;

public final class RecordCardContent implements Action3 {
	/**
	 * Selects the branch in invoke: 0 draws the card body, and any other value builds the list
	 * item that hosts that body.
	 */
	public final int mode;
	public final JSONObject record;
	public final List users;
	public final long amount;
	/**
	 * Compared with capacity: the expiry note shows only while count < capacity. When kind is not
	 * 1, count also multiplies amount to give the total.
	 */
	public final int count;
	public final long ownerId;
	public final int capacity;
	/**
	 * Zero allows the expiry note; any other value suppresses it.
	 */
	public final int expireFlag;

	public RecordCardContent(JSONObject jSONObject, List list, long j7, int i7, long j8, int i8, int i9, int i10) {
		this.mode = i10;
		this.record = jSONObject;
		this.users = list;
		this.amount = j7;
		this.count = i7;
		this.ownerId = j8;
		this.capacity = i8;
		this.expireFlag = i9;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0: {
				CardScope cardScope = (CardScope) obj;
				r0.o_2 composer = (r0.o_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				// changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example,
				// 16 gives 16 and may skip, while 17 gives 17 and always redraws. Skipping also
				// requires composer.isSkipping() to be true.
				if ((changed & 0x11) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					JSONObject jSONObject = this.record;
					int luckyFlag;
					if (jSONObject.optInt("kind") == 1) {
						luckyFlag = 1;
					} else {
						luckyFlag = 0;
					}
					Iterable userRecords = this.users;
					long amount = this.amount;
					int count = this.count;
					long total;
					// kind 1 sums the individual amounts, otherwise every share has the same amount
					if (luckyFlag != 0) {
						total = 0L;
						for (JSONObject userRecord : (Iterable<JSONObject>) userRecords) {
							total = userRecord.optLong("amount") + total;
						}
					} else {
						total = amount * count;
					}
					AppSession session = AppSession.INSTANCE;
					long selfId = AppSession.selfId();
					long ownerId = this.ownerId;
					int capacity = this.capacity;
					String summary;
					// The owner sees count, capacity, the total and a full value. When kind is not
					// 1 the full value is amount * capacity, for example 100 * 5 = 500; for kind 1
					// it is amount unchanged.
					if (ownerId == selfId) {
						// Each branch opens and closes its own keyed group before the code below
						// runs, so start and end calls stay balanced whichever branch is taken.
						composer.startGroup(-848106800);
						summary = UiComponents.stringRes(2131626718,
								new Object[]{count, capacity, JsonUtils.formatTotal(total), JsonUtils.formatTotal(luckyFlag == 0 ? amount * capacity : amount)}, composer);
						composer.end(false);
					} else {
						composer.startGroup(-848103039);
						summary = UiComponents.stringRes(2131626719, new Object[]{count, capacity}, composer);
						composer.end(false);
					}
					composer.startGroup(-848100829);
					// The expiry date is added after two spaces only when expireFlag is 0 and
					// count < capacity. For example, 3 of 5 shows it and 5 of 5 does not.
					String header = this.expireFlag == 0 && count < capacity
							? summary + "  " + UiComponents.stringRes(2131626720, new Object[]{AppUtils.formatDate(jSONObject.optLong("expire"))}, composer)
							: summary;
					composer.end(false);
					StyledText headerText = Markup.render(header, 0L, composer, 2);
					long headerSize = TextUnits.sp(13);
					composer.startGroup(-690690601);
					SkinColors colors = (SkinColors) composer.readLocal(SkinTheme.localColors);
					composer.end(false);
					long headerColor = colors.secondaryText;
					ModifierRoot modifier = ModifierRoot.INSTANCE;
					float horizontal = 16;
					float vertical = 12;
					Texts.styled(headerText, a_2.q(modifier, horizontal, vertical), headerColor, headerSize, null, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
					// Each user record gets one divider, one row and two nested columns, in list
					// order. The divider comes before every row, including the first.
					for (JSONObject userRecord : (Iterable<JSONObject>) userRecords) {
						UiComponents.showDivider(0.0F, composer, 0, 1);
						long userId = userRecord.optLong("user_id");
						UiModifier rowModifier = a_2.q(a_2.g(modifier, 1.0F), horizontal, 10);
						VerticalAlign rowAlign = Alignments.centerVertically;
						RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlign, composer, 48);
						int rowKey = composer.keyHash;
						r0.e0_2 rowLocals = composer.localMap();
						UiModifier rowMaterialized = Modifiers.materialize(rowModifier, composer);
						NodeFactory factory = NodeSetters.factory;
						// Row node: created on first insertion or reused otherwise, then given its
						// measure policy, locals, key hash and modifier in that order. The two
						// columns below repeat the same steps.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.reuseNode();
						}
						NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
						NodeUpdater.apply(rowPolicy, composer, setPolicy);
						NodeSetter setLocals = NodeSetters.setLocalMap;
						NodeUpdater.apply(rowLocals, composer, setLocals);
						NodeSetter setKeyHash = NodeSetters.setKeyHash;
						// The key hash is written only when inserting or when the remembered value
						// differs from the current one.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
							ChannelOps.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
						}
						NodeSetter setModifier = NodeSetters.setModifier;
						NodeUpdater.apply(rowMaterialized, composer, setModifier);
						String avatar = userRecord.optString("avatar");
						// The avatar falls back from the record's own value to the session avatar
						// map, then to an empty string, so showAvatar gets a non-null string.
						if (avatar.length() == 0) {
							avatar = (String) AppSession.avatars.get(userId);
							if (avatar == null) {
								avatar = "";
							}
						}
						UiComponents.showAvatar(avatar, 40, null, false, null, composer, 48, 28);
						UiModifier infoModifier = a_2.t(RowWeights.fill(modifier), vertical, 0.0F, 0.0F, 0.0F, 14);
						VerticalArrangement top = Arrangements.top;
						ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(top, Alignments.startHorizontal, composer, 0);
						int infoKey = composer.keyHash;
						r0.e0_2 infoLocals = composer.localMap();
						UiModifier infoMaterialized = Modifiers.materialize(infoModifier, composer);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.apply(infoPolicy, composer, setPolicy);
						NodeUpdater.apply(infoLocals, composer, setLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
							ChannelOps.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
						}
						NodeUpdater.apply(infoMaterialized, composer, setModifier);
						AppSession sessionInstance = AppSession.INSTANCE;
						// The name falls back from the session display name to the record
						// nickname, then to the id itself; user 42 with neither shows "42".
						String name = AppSession.displayName(userId);
						if (name == null) {
							name = userRecord.optString("nickname");
							if (name.length() == 0) {
								name = String.valueOf(userId);
							}
						}
						Intrinsics.checkNotNull(name);
						long nameSize = TextUnits.sp(15);
						Texts.plain(name, null, SkinPalette.current(composer).textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
								0, null, null, composer, 3072, 3072, 122866);
						String time = AppUtils.formatTime(userRecord.optLong("time"), UiComponents.stringRes(2131625880, new Object[0], composer));
						long timeSize = TextUnits.sp(12);
						Texts.plain(time, null, SkinPalette.current(composer).secondaryText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 3072, 0, 131058);
						// Closes the info column node before the amount column starts, so both
						// columns are children of the row.
						composer.end(true);
						ColumnPolicy amountPolicy = ColumnPolicies.columnPolicy(top, Alignments.endHorizontal, composer, 48);
						int amountKey = composer.keyHash;
						r0.e0_2 amountLocals = composer.localMap();
						UiModifier amountMaterialized = Modifiers.materialize(modifier, composer);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.apply(amountPolicy, composer, setPolicy);
						NodeUpdater.apply(amountLocals, composer, setLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKey)) {
							ChannelOps.applyKeyHash(amountKey, composer, amountKey, setKeyHash);
						}
						NodeUpdater.apply(amountMaterialized, composer, setModifier);
						StyledText amountText = Markup.render(JsonUtils.formatAmount(userRecord.optLong("amount")), 0L, composer, 2);
						long amountSize = TextUnits.sp(15);
						Texts.styled(amountText, null, SkinPalette.current(composer).textPrimary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, null, null, composer, 3072, 0, 262130);
						// This group exists whether or not the label is drawn, so the group
						// structure stays the same when flag changes.
						composer.startGroup(313987939);
						if (userRecord.optInt("flag") == 1) {
							String flagLabel = UiComponents.stringRes(2131626687, new Object[0], composer);
							long flagSize = TextUnits.sp(12);
							long flagColor = SkinPalette.current(composer).highlight;
							Texts.plain(flagLabel, a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), flagColor,
									flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
									0, 131056);
						}
						composer.end(false);
						// These two ends close the amount column and then the row, matching the
						// startNode calls in reverse order.
						composer.end(true);
						composer.end(true);
					}
				}
				return unit;
			}
			default: {
				ItemScope itemScope = (ItemScope) obj;
				r0.o_2 composer = (r0.o_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changed & 0x11) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					JSONObject jSONObject = this.record;
					List list = this.users;
					int i7 = this.capacity;
					int i8 = this.expireFlag;
					// Builds a mode-0 copy with the same field values, so the hosted card body
					// shows this same record.
					UiComponents.showFilledContainer(null, ComposableLambdas.composableLambda(1780540015, new RecordCardContent(jSONObject, list, this.amount, this.count, this.ownerId, i7, i8, 0), composer), composer, 48, 1);
					UiComponents.showSpacer(24, composer, 6, 0);
				}
				return unit;
			}
		}
	}
}
