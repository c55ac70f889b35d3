RUNSCRIPT FROM 'classpath:schema/CFDB.sql';
RUNSCRIPT FROM 'classpath:schema/ODB.sql';
RUNSCRIPT FROM 'classpath:schema/OPDB.sql';
RUNSCRIPT FROM 'classpath:schema/PDB.sql';
RUNSCRIPT FROM 'classpath:schema/ECDB.sql';
RUNSCRIPT FROM 'classpath:schema/CDB.sql';
RUNSCRIPT FROM 'classpath:schema/ADB.sql';
RUNSCRIPT FROM 'classpath:schema/DOCS.sql';
