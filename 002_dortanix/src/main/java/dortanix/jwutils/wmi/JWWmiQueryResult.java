/*
 * Accumulates WMI query results as an ordered list of column names plus a list of rows, where each
 * row is a Properties object mapping column name to value. Callers add names with addPropertyName,
 * and for each row call newResult before addPropertyValue, because values always go into the most
 * recent row. toString renders the rows as a space-padded text table.
 */
package dortanix.jwutils.wmi;

import java.util.ArrayList;
import java.util.Properties;

import dortanix.general.winutils.WMIResults;

public class JWWmiQueryResult implements WMIResults
{

  private final ArrayList<String> propertyNames;
  private final ArrayList<Properties> results;
  private Properties lastResult;

  public JWWmiQueryResult()
  {
    propertyNames = new ArrayList<String>();
    results = new ArrayList<Properties>();
  }

  /**
   * Requires a prior newResult call; before that lastResult is null.
   */
  public void addPropertyValue(String name,String value)
  {
    lastResult.setProperty(name,value);
  }

  public void newResult()
  {
    lastResult = new Properties();
    results.add(lastResult);
  }

  public void addPropertyName(String propertyName)
  {
    propertyNames.add(propertyName);
  }

  /**
   * Each column is as wide as the longer of its name and its widest value. Example: column "Id"
   * with values "7" and "1234" gets width 4, so the header prints "Id" followed by two spaces.
   * Columns have no separator, so a value that fills its width runs straight into the next column.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    int[] columnWidths = new int[propertyNames.size()];
    for(int i = 0; i < propertyNames.size(); i++)
    {
      columnWidths[i] = propertyNames.get(i).length();
    }
    for(Properties props : results)
    {
      for(int i = 0; i < propertyNames.size(); i++)
      {
        String value = props.getProperty(propertyNames.get(i));
        if(value == null) continue;
        columnWidths[i] = Math.max(columnWidths[i],value.length());
      }
    }
    // Header row of property names
    for(int i = 0; i < propertyNames.size(); i++)
    {
      String propertyName = propertyNames.get(i);
      int length = propertyName.length();
      int max = columnWidths[i];
      builder.append(propertyName);
      for(int ii = length; ii < max; ii++)
      {
        builder.append(" ");
      }
    }
    builder.append("\n");
    for(Properties props : results)
    {
      for(int i = 0; i < propertyNames.size(); i++)
      {
        String value = props.getProperty(propertyNames.get(i));
        // Rows lacking a column print blank padding for it; values for names never added as
        // columns are not printed.
        if(value == null) value = "";
        int length = value.length();
        int max = columnWidths[i];
        builder.append(value);
        for(int ii = length; ii < max; ii++)
        {
          builder.append(" ");
        }
      }
      builder.append("\n");
    }
    return builder.toString();
  }

  public String[] getPropertyNames()
  {
    return propertyNames.toArray(new String[0]);
  }

  @Override
  public Properties[] getProperties()
  {
    return results.toArray(new Properties[0]);
  }

  @Override
  public boolean hasProperties()
  {
    // True only once newResult has created at least one row.
    return results != null && results.size() > 0;
  }

}
