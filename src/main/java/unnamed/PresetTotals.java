/*
 * Holds totals: fuel and service costs are plain doubles, while cost per km and consumption are
 * boxed and may be null, and consumptionUnit names the unit of consumption.
 */
package unnamed;

public final class PresetTotals {
    public final double fuelCost;
    public final double serviceCost;
    public final Double costPerKm;
    public final Double consumption;
    public final String consumptionUnit;

    public PresetTotals(double fuelCost, double serviceCost, Double costPerKm, Double consumption, String consumptionUnit) {
        this.fuelCost = fuelCost;
        this.serviceCost = serviceCost;
        this.costPerKm = costPerKm;
        this.consumption = consumption;
        this.consumptionUnit = consumptionUnit;
    }
}
