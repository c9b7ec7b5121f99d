/*
 * Two constants; LegalSections.show compares against Privacy to choose the title string.
 */
package unnamed;

/** The legal documents; the ordinal picks the section lists (0 privacy, 1 terms). */
public enum LegalDocType {
    Privacy, Terms
}
