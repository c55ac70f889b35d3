RUNSCRIPT FROM 'classpath:schema/CFDB.sql';
RUNSCRIPT FROM 'classpath:schema/CDB.sql';
RUNSCRIPT FROM 'classpath:schema/ADB.sql';
RUNSCRIPT FROM 'classpath:schema/DOCS.sql';
