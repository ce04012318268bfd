/*
 * Flattens an alert's constraint tree into named fields on a UserAlertEntity. map collects the
 * constraint of every tree node, in pre-order, and then switches on the entity's template number
 * to a single per-template method. That method reads each constraint's cutoffs, mode, trigger
 * type, sensor field or node identifier and writes the results through entity.set. Cutoffs are
 * copied with makeValue, so the entity gets its own ValueAndUnitEncoded instances. Where a method
 * loops over every constraint, a later one overwrites an earlier one's field; the boolean
 * templates and probe stop at their first match.
 */
package com.syneria.client.lacrosseClient;

import com.syneria.client.lacrosseClient.model.ConstraintDefinition;
import com.syneria.client.lacrosseClient.model.ConstraintNode;
import com.syneria.client.lacrosseClient.model.UserAlertEntity;
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility that maps the constraint tree of a UserAlertEntity to
 * the flat field assignments on the same entity, such as
 * "humidityBelow", "temperatureAbove", etc.
 */
public class ConstraintTreeMapper {

	/**
	 * Node identifiers that mapRainfall compares with getTemplateNodeIdentifier to tell the
	 * no-rain constraint from the accumulation constraint.
	 */
	private static final int TNI_RAIN_ACCUMULATION = 301;
	private static final int TNI_RAIN_NO_RAIN = 304;
	/**
	 * Compared with both getMode, to detect a two-cutoff range, and getTriggerType, to pick the
	 * above or true branch.
	 */
	private static final int TRIGGER_ABOVE = 3;
	private static final int TRIGGER_ACCUMULATION = 4;
	private static final int TRIGGER_BELOW = 1;
	private static final int TRIGGER_NO_RAIN = 1;

	/**
	 * Inspects the entity's constraintTree and populates the corresponding
	 * flat field values on the entity. Safe to call when constraintTree is null.
	 */
	public static void map(UserAlertEntity entity) {
		// Any missing input returns without touching the entity. The template null check must come
		// before the switch, because switching on a null boxed value throws NullPointerException.
		if (entity == null
				|| entity.getConstraintTree() == null
				|| entity.getTemplate() == null) {
			return;
		}

		ConstraintNode hierarchy = entity.getConstraintTree().getHierarchy();
		if (hierarchy == null) {
			return;
		}

		// Collect all leaf constraints from the tree
		List<ConstraintDefinition> constraints = new ArrayList<ConstraintDefinition>();
		collectLeafConstraints(hierarchy, constraints);

		// With no constraints nothing is written, not even the wind heading defaults further down.
		if (constraints.isEmpty()) {
			return;
		}

		// Template numbers with no case, such as 6 or 8, leave the entity unchanged.
		switch (entity.getTemplate()) {
		case 1: // humidity
			mapHumidity(entity, constraints);
			break;
		case 2: // temperature
			mapTemperature(entity, constraints);
			break;
		case 3: // rainfall
			mapRainfall(entity, constraints);
			break;
		case 4: // wind
			mapWind(entity, constraints);
			break;
		case 5: // lightning
			mapLightning(entity, constraints);
			break;
		case 7: // wet/dry
			mapWetDry(entity, constraints);
			break;
		case 9: // contact
			mapContact(entity, constraints);
			break;
		case 10: // probe
			mapProbe(entity, constraints);
			break;
		case 11: // motion
			mapMotion(entity, constraints);
			break;
		case 12: // on/off
			mapOnOff(entity, constraints);
			break;
		}
	}

	// ---- Per-template mapping --------------------------------------------

	private static void mapHumidity(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		// Every constraint with a cutoff is applied in list order. For example, cutoff 40 with
		// trigger type 1 sets humidityBelow to 40.
		for (ConstraintDefinition cd : constraints) {
			if (cd.getCutOff() == null) continue;

			ValueAndUnitEncoded value = makeValue(cd.getCutOff());

			// The mode check comes first, so a range ignores trigger type: cutOff becomes
			// humidityAbove and cutOff2 becomes humidityBelow.
			if (cd.getMode() != null && cd.getMode() == TRIGGER_ABOVE && cd.getCutOff2() != null) {
				// Mode 3 with a second cutoff: range with two cutoffs
				entity.set("humidityAbove", makeValue(cd.getCutOff()));
				entity.set("humidityBelow", makeValue(cd.getCutOff2()));
			} else if (TRIGGER_ABOVE == safeTriggerType(cd)) {
				entity.set("humidityAbove", value);
			} else if (TRIGGER_BELOW == safeTriggerType(cd)) {
				entity.set("humidityBelow", value);
			}
		}
	}

	private static void mapTemperature(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			if (cd.getCutOff() == null) continue;

			String sensorField = cd.getSensorField();

			// Only Temperature stores both ends of a range; HeatIndex and WindChill keep just the
			// first cutoff.
			if (cd.getMode() != null && cd.getMode() == TRIGGER_ABOVE && cd.getCutOff2() != null) {
				// Mode 3 with a second cutoff: Temperature has two fields, others use the first cutoff only
				if ("Temperature".equals(sensorField)) {
					entity.set("temperatureAbove", makeValue(cd.getCutOff()));
					entity.set("temperatureBelow", makeValue(cd.getCutOff2()));
				} else if ("HeatIndex".equals(sensorField)) {
					entity.set("heatIndexAbove", makeValue(cd.getCutOff()));
				} else if ("WindChill".equals(sensorField)) {
					entity.set("windChillBelow", makeValue(cd.getCutOff()));
				}
				// Skipping to the next constraint stops the single-cutoff branch below from
				// overwriting the range fields just set.
				continue;
			}

			ValueAndUnitEncoded value = makeValue(cd.getCutOff());

			if ("Temperature".equals(sensorField)) {
				// Unlike humidity, any trigger type other than 3, including a missing one, maps to
				// temperatureBelow.
				if (TRIGGER_ABOVE == safeTriggerType(cd)) {
					entity.set("temperatureAbove", value);
				} else {
					entity.set("temperatureBelow", value);
				}
			} else if ("HeatIndex".equals(sensorField)) {
				// Heat index and wind chill fields ignore trigger type; any other sensor field is
				// dropped.
				entity.set("heatIndexAbove", value);
			} else if ("WindChill".equals(sensorField)) {
				entity.set("windChillBelow", value);
			}
		}
	}

	private static void mapRainfall(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			// Rainfall is keyed on the node identifier instead of the sensor field, and the
			// no-rain node needs no cutoff.
			Integer nodeId = cd.getTemplateNodeIdentifier();
			if (nodeId == null) continue;

			if (nodeId == TNI_RAIN_NO_RAIN) {
				// A missing trigger fuse or count stores 0 days instead of leaving the field
				// unset.
				int days = 0;
				if (cd.getTriggerFuse() != null && cd.getTriggerFuse().getCount() != null) {
					days = cd.getTriggerFuse().getCount();
				}
				entity.set("noRainForXDays", days);
			} else if (nodeId == TNI_RAIN_ACCUMULATION && cd.getCutOff() != null) {
				ValueAndUnitEncoded value = makeValue(cd.getCutOff());
				// -1 falls through to the default case when the interval or its period is missing.
				int period = -1;
				if (cd.getIntervalPeriod() != null && cd.getIntervalPeriod().getPeriod() != null) {
					period = cd.getIntervalPeriod().getPeriod();
				}
				// Period 3, 4 or 5 selects hourly, daily or weekly, and anything else falls back
				// to hourly. For example, period 4 with cutoff 10 sets dailyAccumulationAbove to
				// 10.
				switch (period) {
				case 3: // HOUR
					entity.set("hourlyAccumulationAbove", value);
					break;
				case 4: // DAY
					entity.set("dailyAccumulationAbove", value);
					break;
				case 5: // WEEK
					entity.set("weeklyAccumulationAbove", value);
					break;
				default:
					entity.set("hourlyAccumulationAbove", value);
					break;
				}
			}
		}
	}

	private static void mapWind(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			if (cd.getCutOff() == null) continue;
			if ("Wind".equals(cd.getSensorField())) {
				entity.set("windAbove", makeValue(cd.getCutOff()));
			}
		}
		// Default heading booleans to true (all headings selected) if not already set
		setIfAbsent(entity, "headingOne", true);
		setIfAbsent(entity, "headingTwo", true);
		setIfAbsent(entity, "headingThree", true);
		setIfAbsent(entity, "headingFour", true);
		setIfAbsent(entity, "headingFive", true);
		setIfAbsent(entity, "headingSix", true);
		setIfAbsent(entity, "headingSeven", true);
		setIfAbsent(entity, "headingEight", true);
	}

	private static void mapLightning(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			if (cd.getCutOff() == null) continue;
			if ("Lightning".equals(cd.getSensorField())) {
				entity.set("lightningWithin", makeValue(cd.getCutOff()));
			}
		}
	}

	private static void mapWetDry(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			// The first WetDry constraint decides, with no cutoff needed; the value is true only
			// for trigger type 3, so a missing trigger type gives false.
			if ("WetDry".equals(cd.getSensorField())) {
				entity.set("triggerIfWet", TRIGGER_ABOVE == safeTriggerType(cd));
				break;
			}
		}
	}

	private static void mapContact(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			// Same first-match rule as wet/dry: true only when trigger type is 3.
			if ("Contact".equals(cd.getSensorField())) {
				entity.set("triggerOnContact", TRIGGER_ABOVE == safeTriggerType(cd));
				break;
			}
		}
	}

	private static void mapProbe(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			// Only the first constraint that has a cutoff is used; those without one are passed
			// over.
			if (cd.getCutOff() == null) continue;

			if (cd.getProbeVariant() != null) {
				// The probe variant is stored unconverted under the entity's "field" key.
				entity.set("field", cd.getProbeVariant());
			}

			if (cd.getMode() != null && cd.getMode() == TRIGGER_ABOVE && cd.getCutOff2() != null) {
				entity.set("temperatureAbove", makeValue(cd.getCutOff()));
				entity.set("temperatureBelow", makeValue(cd.getCutOff2()));
			} else {
				ValueAndUnitEncoded value = makeValue(cd.getCutOff());
				// Any trigger type other than 3, including a missing one, gives temperatureBelow.
				if (TRIGGER_ABOVE == safeTriggerType(cd)) {
					entity.set("temperatureAbove", value);
				} else {
					entity.set("temperatureBelow", value);
				}
			}
			break; // Only map the first constraint with a cutoff
		}
	}

	private static void mapMotion(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			if ("Motion".equals(cd.getSensorField())) {
				// First Motion constraint decides; trigger type 3 gives true and anything else
				// false.
				entity.set("triggerOnMotion", TRIGGER_ABOVE == safeTriggerType(cd));
				break;
			}
		}
	}

	private static void mapOnOff(UserAlertEntity entity, List<ConstraintDefinition> constraints) {
		for (ConstraintDefinition cd : constraints) {
			if ("OnOff".equals(cd.getSensorField())) {
				// First OnOff constraint decides, with the same trigger-type rule as motion.
				entity.set("triggerIfEngaged", TRIGGER_ABOVE == safeTriggerType(cd));
				break;
			}
		}
	}

	// ---- Helpers ---------------------------------------------------------

	/**
	 * Walks the tree recursively and collects the constraint of every node
	 * that has one.
	 */
	private static void collectLeafConstraints(ConstraintNode node, List<ConstraintDefinition> results) {
		if (node == null) return;
		// A node's own constraint is added before its children's, so the list is in pre-order, and
		// that order decides which constraint overwrites which in the mapping methods.
		if (node.getConstraint() != null) {
			results.add(node.getConstraint());
		}
		if (node.getChildren() != null) {
			for (ConstraintNode child : node.getChildren()) {
				collectLeafConstraints(child, results);
			}
		}
	}

	private static ValueAndUnitEncoded makeValue(ValueAndUnitEncoded src) {
		// A null source yields null. Otherwise value and unit are copied into a new object,
		// relying on the setters returning that object for chaining.
		if (src == null) return null;
		return new ValueAndUnitEncoded()
				.setValue(src.getValue())
				.setUnit(src.getUnit());
	}

	private static int safeTriggerType(ConstraintDefinition cd) {
		// -1 matches no trigger constant, so a missing trigger type behaves like an unrecognised
		// one.
		if (cd.getTriggerType() != null) return cd.getTriggerType();
		return -1;
	}

	/**
	 * Sets a field only if its current value is null (not already explicitly set).
	 */
	private static void setIfAbsent(UserAlertEntity entity, String fieldName, Object value) {
		// Only null counts as absent; a stored false is kept.
		if (entity.get(fieldName) == null) {
			entity.set(fieldName, value);
		}
	}
}
