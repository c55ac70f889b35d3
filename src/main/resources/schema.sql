RUNSCRIPT FROM 'classpath:schema/CFDB.sql';
